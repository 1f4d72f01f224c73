package com.dalbelor.dicionario.utils;

import com.dalbelor.dicionario.dd.RepoEnum;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Le os arquivos XML da pasta de entrada do repositorio corrente e entrega cada um as regras da
 * subclasse.
 */
public abstract class AbstractFileReaderDictionary {

	protected RepoEnum currentRepoEnum;

	public abstract void start() throws Exception;

	public abstract void applyRoles(RepoEnum repoEnum, File file, Document doc);

	public abstract void parse(Object obj, RepoEnum repoEnum, File file);

	/**
	 * Every ".xml" file under the input folder, subfolders included, in path order. A file that
	 * does not parse is reported and skipped.
	 */
	public void startReader() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Nao resolve entidades externas do XML lido
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();

		List<Path> files;
		try (Stream<Path> walk = Files.walk(new File(currentRepoEnum.getIn()).toPath())) {
			files = walk.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")).sorted()
					.collect(Collectors.toList());
		}
		for (Path path : files) {
			File file = path.toFile();
			Document doc;
			try {
				doc = builder.parse(file);
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}
			applyRoles(currentRepoEnum, file, doc);
		}
	}
}
