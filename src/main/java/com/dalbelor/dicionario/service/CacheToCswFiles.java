/*
 * Reads Caché class export XML files, converts each persistent class with SQL storage into a
 * Dalbelor object written as its own XML file, and gathers one shared Index of packages and
 * domains. start sets currentRepoEnum to CORE and then to PRODUCT, running startReader after each,
 * and writes the index only after both passes. applyRoles filters and unmarshals a file, parse
 * saves the converted class and files it under its package, and converter builds the Dalbelor
 * object while adding new domains to the same index, so classes read later reuse domains created
 * by earlier ones.
 */
package com.dalbelor.dicionario.service;

import com.dalbelor.dicionario.dd.RepoEnum;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.model.Index;
import com.dalbelor.dicionario.model.IntersystemsCache;
import com.dalbelor.dicionario.utils.AbstractFileReaderDictionary;
import com.dalbelor.dicionario.utils.DictionaryUils;
import com.dalbelor.dicionario.utils.comparator.ComparatorData;
import com.dalbelor.dicionario.utils.comparator.ComparatorProperty;
import com.dalbelor.dicionario.utils.comparator.ComparatorSubscript;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Converts Caché class exports into one Dalbelor XML per class and builds a single Index of
 * packages and domains shared by every class read.
 */
public class CacheToCswFiles extends AbstractFileReaderDictionary {

	/**
	 * Shared by both repository passes and by every parsed class; packages and domains accumulate
	 * here and are written once at the end of start.
	 */
	private Index index = new Index();

	public static void main(String[] args) throws Exception {
		new CacheToCswFiles().start();
	}

	@Override
	public void start() throws Exception {

		ObjectExport<Index> exIndex = new ObjectExport<>(Index.class);

		currentRepoEnum = RepoEnum.CORE;
		this.startReader();

		currentRepoEnum = RepoEnum.PRODUCT;
		this.startReader();

		// Written after both passes so the index holds the classes and domains of CORE and PRODUCT
		// together.
		exIndex.save(index, "/home/usuario/classes/index.xml");
	}

	@Override
	public void applyRoles(RepoEnum repoEnum, File file, Document doc) {
		try {
			XPath xPath = XPathFactory.newInstance().newXPath();

			// Both XPath tests must hold: the class is persistent and its storage type is one of
			// the two SQL storage names; any other file is skipped with no output.
			if (((Boolean) xPath.evaluate("/Export/Class/ClassType = 'persistent'", doc.getDocumentElement(),
					XPathConstants.BOOLEAN))
					&& ((Boolean) xPath.evaluate(
							"/Export/Class/Storage/Type = '%Library.CacheSQLStorage' or /Export/Class/Storage/Type = '%CacheSQLStorage'",
							doc.getDocumentElement(), XPathConstants.BOOLEAN))) {
				try (FileReader fr = new FileReader(file)) {
					JAXBContext jc = JAXBContext.newInstance(IntersystemsCache.class);
					Unmarshaller unmarshaller = jc.createUnmarshaller();
					XMLInputFactory xmlif = XMLInputFactory.newInstance();
					// Nao resolve entidades externas do XML lido
					xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
					XMLStreamReader xmler = xmlif.createXMLStreamReader(fr);
					try {
						parse(unmarshaller.unmarshal(xmler), repoEnum, file);
					} finally {
						xmler.close();
					}
				}
			}
		} catch (XPathExpressionException | IOException | XMLStreamException | JAXBException e) {
			// Errors are only printed, so one bad file does not stop the other reads.
			e.printStackTrace();
		}
	}

	@Override
	public void parse(Object obj, RepoEnum repoEnum, File file) {
		// The output folder is the lowercased name of the source file's own directory, so a file
		// under Vendas/X.xml is written to the repository's out path plus vendas/X.xml.
		String pkg = file.getParentFile().getName().toLowerCase();
		String pathFull = repoEnum.getOut() + "/" + pkg + "/" + file.getName();
		ObjectExport<Dalbelor> exClass = new ObjectExport<>(Dalbelor.class);

		Index.Package pacote = null;

		Index.Package.Class clazz;
		try {
			clazz = new Index.Package.Class();
			Dalbelor convertedObj = (Dalbelor) converter((IntersystemsCache) obj);
			convertedObj.setType(repoEnum.toString());
			// The class file is saved before the index is updated, so if saving throws, the class
			// never reaches the index.
			exClass.save(convertedObj, pathFull);

			clazz.setName(convertedObj.getName());
			// From here pkg is the package computed by converter, not the folder name used for the
			// output path.
			pkg = convertedObj.getPackage();

			// With no break, the class is added to every package entry with this name; a new
			// package is created only when none matched.
			for (Index.Package pkgEntry : index.getPackage()) {
				if (pkgEntry.getName().equals(pkg)) {
					pkgEntry.getClazz().add(clazz);
					pacote = pkgEntry;
				}
			}

			// A new package takes its system and type from the first class that reaches it.
			if (pacote == null) {
				pacote = new Index.Package();
				pacote.setName(pkg);
				pacote.setSystem(convertedObj.getSystem());
				pacote.getClazz().add(clazz);
				pacote.setType(repoEnum.toString());
				index.getPackage().add(pacote);
			}

		} catch (Exception e) {
			// Any failure in conversion, saving or indexing is printed and that class is skipped.
			e.printStackTrace();
		}
	}

	public Object converter(IntersystemsCache readObj) throws IllegalAccessException, InvocationTargetException {
		Dalbelor exportObj = new Dalbelor();

		IntersystemsCache.Class clazz = readObj.getClazz();
		// String.valueOf turns a null description into the text "null"; newlines are removed
		// without adding a space.
		String descricao = String.valueOf(clazz.getDescription()).replace("\n", "");

		String sistema = "";

		// A TITULO parameter replaces the description and SISTEMA sets the system; if a parameter
		// repeats, the last one wins.
		for (IntersystemsCache.Class.Parameter params : clazz.getParameter()) {
			if (String.valueOf(params.getName()).equals("TITULO")) {
				descricao = params.getDefault();
			} else if (String.valueOf(params.getName()).equals("SISTEMA")) {
				sistema = String.valueOf(params.getDefault());
			}

		}

		exportObj.setSystem(sistema);
		exportObj.setDescription(descricao);

		// For "a.b.C" the name is "C" and getPackagebyName gives "a_b".
		String[] name = clazz.getName().split("\\.");
		exportObj.setName(name[name.length - 1]);
		exportObj.setPackage(getPackagebyName(clazz.getName()));

		for (IntersystemsCache.Class.Property property : clazz.getProperty()) {

			Dalbelor.Property newProperty = new Dalbelor.Property();

			// Transient properties are left out of the export and never create a domain.
			if (String.valueOf(property.getTransient()).equals("1")) {
				continue;
			}

			newProperty.setName(DictionaryUils.uncapitalize(String.valueOf(property.getName()).trim()));
			newProperty.setDescription(String.valueOf(property.getDescription()).trim().replace("\n", " "));
			newProperty.setCalculated(property.getCalculated());
			newProperty.setRequired(property.getRequired());

			String rawType = String.valueOf(property.getType());
			String type = rawType.toLowerCase();
			// Checks go by suffix of the lowercased type, in this order: "%Library.String" becomes
			// "string" and a type ending in "valor" becomes "float"; a type matching none keeps
			// its full lowercased name.
			if (type.endsWith("string")) {
				type = "string";
			} else if (type.endsWith("integer")) {
				type = "integer";
			} else if (type.endsWith("float") | type.endsWith("valor")) {
				type = "float";
			} else if (type.endsWith("hora") | type.endsWith("time")) {
				type = "time";
			} else if (type.endsWith("data") | type.endsWith("date")) {
				type = "date";
			} else if (type.endsWith("nao")) {
				type = "string";
				newProperty.setInitialExpression("0");

				Dalbelor.Property.Parameter param = new Dalbelor.Property.Parameter();
				param.setName("DISPLAYLIST");
				param.setValue("Não, Sim");
				newProperty.getParameter().add(param);

				param = new Dalbelor.Property.Parameter();
				param.setName("VALUELIST");
				param.setValue("0, 1");
				newProperty.getParameter().add(param);

				param = new Dalbelor.Property.Parameter();
				param.setName("MAXLEN");
				param.setValue("1");
				newProperty.getParameter().add(param);
			}

			String relationship = null;

			for (IntersystemsCache.Class.Property.Parameter p : property.getParameter()) {

				// A CAPTION parameter ties the property to a domain keyed by the caption text;
				// every parameter, CAPTION included, is still copied unchanged.
				if (p.getName().equals("CAPTION")) {
					relationship = String.valueOf(p.getValue()).trim();
				}

				Dalbelor.Property.Parameter param = new Dalbelor.Property.Parameter();
				param.setName(p.getName());
				param.setValue(String.valueOf(p.getValue()));
				newProperty.getParameter().add(param);
			}

			// A dotted type outside Library and DataType is treated as a reference to another
			// class: the full type name replaces any caption as the relationship and the stored
			// type becomes string.
			if ((rawType.contains(".")) & (!rawType.contains("Library") & !rawType.contains("DataType"))) {
				relationship = property.getType();
				type = "string";
			}

			// Lookup first matches by relationship, then by property name, and only then creates a
			// new domain named after the property with its parameters copied; with several matches
			// the last one sets the property's domain.
			if (relationship != null) {
				Index.Domain domain = null;

				for (Index.Domain domainEntry : index.getDomain()) {
					if (domainEntry.getRelationship().equals(relationship)) {
						domain = domainEntry;
						newProperty.setDomain(domain.getName());
					}
				}

				if (domain == null) {
					for (Index.Domain domainEntry : index.getDomain()) {
						if (domainEntry.getName().equals(newProperty.getName())) {
							domain = domainEntry;
							newProperty.setDomain(domain.getName());
						}
					}
				}

				if (domain == null) {
					domain = new Index.Domain();
					domain.setName(newProperty.getName());
					domain.setType(type);
					domain.setRelationship(relationship);

					for (Dalbelor.Property.Parameter p : newProperty.getParameter()) {
						Index.Domain.Parameter parameter = new Index.Domain.Parameter();
						parameter.setName(p.getName());
						parameter.setValue(p.getValue());
						domain.getParameter().add(parameter);
					}

					newProperty.setDomain(domain.getName());
					index.getDomain().add(domain);
				}
			}

			newProperty.setType(type);
			exportObj.getProperty().add(newProperty);
		}

		exportObj.getProperty().sort(new ComparatorProperty());

		Dalbelor.Storage newStore = new Dalbelor.Storage();
		newStore.setName("storage");

		// Maps are renamed by position, map1, map2 and so on, instead of keeping their source
		// names.
		int mapcount = 0;
		for (IntersystemsCache.Class.Storage.SQLMap sqlMap : clazz.getStorage().getSQLMap()) {
			mapcount++;
			Dalbelor.Storage.SQLMap newSQLMap = new Dalbelor.Storage.SQLMap();
			newSQLMap.setName("map" + mapcount);
			newSQLMap.setGlobal(sqlMap.getGlobal());

			for (IntersystemsCache.Class.Storage.SQLMap.Subscript subscript : sqlMap.getSubscript()) {

				Dalbelor.Storage.SQLMap.Subscript newSub = new Dalbelor.Storage.SQLMap.Subscript();
				newSub.setName(subscript.getName());

				String expression = subscript.getExpression();

				// Braces are stripped from subscript expressions, so "{ID}" becomes "ID".
				expression = expression.replace("{", "");
				expression = expression.replace("}", "");
				newSub.setExpression(expression);
				newSQLMap.getSubscript().add(newSub);
			}

			newSQLMap.getSubscript().sort(new ComparatorSubscript());

			for (IntersystemsCache.Class.Storage.SQLMap.Data data : sqlMap.getData()) {
				Dalbelor.Storage.SQLMap.Data newData = new Dalbelor.Storage.SQLMap.Data();
				newData.setDelimiter(data.getDelimiter());
				newData.setPiece(data.getPiece());
				newData.setName(data.getName());
				newSQLMap.getData().add(newData);
			}
			newSQLMap.getData().sort(new ComparatorData());
			newStore.getSQLMap().add(newSQLMap);
		}

		exportObj.setStorage(newStore);

		IntersystemsCache.Class.Index classIndex = clazz.getIndex();

		if (classIndex != null) {
			// The index property list is split on commas into primary key entries numbered from 1:
			// "Code,Seq" gives Code with sequence "1" and Seq with "2"; spaces around names are
			// not trimmed.
			String[] indexProperties = String.valueOf(classIndex.getProperties()).split(",");
			int sequence = 1;
			for (String property : indexProperties) {
				Dalbelor.PrimaryKey key = new Dalbelor.PrimaryKey();
				key.setProperty(property);
				key.setSequence(String.valueOf(sequence));
				exportObj.getPrimaryKey().add(key);
				sequence++;
			}
		}

		return exportObj;
	}

	public Index getIndex() {
		return index;
	}

	/**
	 * Joins every dotted segment except the last with underscores, so "a.b.C" gives "a_b"; a name
	 * without dots returns itself, so "X" gives "X".
	 */
	private String getPackagebyName(String name) {
		String pkg = null;
		String[] split = name.split("\\.");

		for (int i = 0; i < split.length; i++) {
			if (i == 0) {
				pkg = split[i];
			} else if (split.length != i + 1) {
				pkg = pkg + "_" + split[i];
			}
		}
		return pkg;
	}
}
