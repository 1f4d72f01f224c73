/*
 * Runs the whole converter end to end. The test writes export XML under the CORE and PRODUCT input
 * folders, calls CacheToCswFiles.main, then reads the written class file and the index back
 * through ProducesJaxb. The input lists properties, data pieces and subscripts out of order, so
 * the expected strings check sorting, renaming and type mapping. A stale output for the serial
 * class is deleted first, so its absence afterwards proves it was skipped.
 */
package com.dalbelor.dicionario.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dalbelor.dicionario.dd.RepoEnum;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.model.Index;
import com.dalbelor.dicionario.produces.ProducesJaxb;
import com.dalbelor.dicionario.utils.DictionaryUils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CacheToCswFilesTest {

	/**
	 * Wraps the body in an XML declaration and an Export root; the path is relative to the
	 * repository's input folder.
	 */
	static void export(RepoEnum repo, String path, String body) throws Exception {
		Path file = Paths.get(repo.getIn(), path);
		Files.createDirectories(file.getParent());
		Files.write(file, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Export generator=\"Cache\" version=\"25\">"
				+ body + "</Export>").getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Left open on purpose: each export appends its own SQLMap elements and the closing
	 * </Storage>.
	 */
	static final String SQL_STORAGE = "<Storage name=\"SQLStorage\"><Type>%CacheSQLStorage</Type>";

	@Test
	void convertsCoreAndProductExports() throws Exception {
		export(RepoEnum.CORE, "Cad_Pessoa/Cliente.xml", "<Class name=\"Cad.Pessoa.Cliente\">"
				+ "<Description>Clientes</Description><ClassType>persistent</ClassType>"
				+ "<Parameter name=\"SISTEMA\"><Default>CAD</Default></Parameter>"
				+ "<Index name=\"IdKey\"><Properties>Empresa,Codigo</Properties><IdKey>1</IdKey></Index>"
				+ "<Property name=\"Nome\"><Type>%String</Type><Required>1</Required>"
				+ "<Parameter name=\"CAPTION\" value=\"Nome do cliente\"/></Property>"
				+ "<Property name=\"Codigo\"><Type>%Library.Integer</Type></Property>"
				+ "<Property name=\"Cadastro\"><Type>%Library.Date</Type></Property>"
				+ "<Property name=\"Ativo\"><Type>Util.DataType.SimNao</Type></Property>"
				+ "<Property name=\"Temp\"><Type>%String</Type><Transient>1</Transient></Property>"
				+ SQL_STORAGE + "<SQLMap name=\"Master\"><Data name=\"Nome\"><Delimiter>\"^\"</Delimiter><Piece>2</Piece></Data>"
				+ "<Data name=\"Ativo\"><Delimiter>\"^\"</Delimiter><Piece>1</Piece></Data><Global>^CLI</Global>"
				+ "<Subscript name=\"2\"><Expression>{Codigo}</Expression></Subscript>"
				+ "<Subscript name=\"1\"><Expression>{Empresa}</Expression></Subscript></SQLMap></Storage></Class>");
		// Serial class with an empty storage; the test expects no output file for it.
		export(RepoEnum.CORE, "Cad_Pessoa/Rascunho.xml", "<Class name=\"Cad.Pessoa.Rascunho\">"
				+ "<ClassType>serial</ClassType>" + SQL_STORAGE + "</Storage></Class>");
		export(RepoEnum.PRODUCT, "Fin/Titulo.xml", "<Class name=\"Fin.Titulo\"><ClassType>persistent</ClassType>"
				+ "<Property name=\"Cliente\"><Type>Cad.Pessoa.Cliente</Type></Property>"
				+ SQL_STORAGE + "<SQLMap name=\"Master\"><Global>^TIT</Global></SQLMap></Storage></Class>");
		File rascunho = new File(RepoEnum.CORE.getOut(), DictionaryUils.getPathFormat("Cad_Pessoa", "Rascunho"));
		rascunho.delete();

		CacheToCswFiles.main(new String[0]);

		Dalbelor cliente = new ProducesJaxb<>(Dalbelor.class)
				.unmarshal(new File(RepoEnum.CORE.getOut() + "/" + DictionaryUils.getPathFormat("Cad_Pessoa", "Cliente")));
		assertEquals("Cliente", cliente.getName());
		assertEquals("Cad_Pessoa", cliente.getPackage());
		assertEquals("CAD", cliente.getSystem());
		assertEquals("CORE", cliente.getType());
		// Properties come out sorted by lowercased name. The % and library types are mapped to
		// string, integer and date, and the transient Temp is dropped. Only nome gets a domain.
		assertEquals("ativo:string:null cadastro:date:null codigo:integer:null nome:string:nome",
				cliente.getProperty().stream().map(p -> p.getName() + ":" + p.getType() + ":" + p.getDomain())
						.collect(Collectors.joining(" ")));
		// Index 3 is nome after sorting, the property marked Required 1.
		assertEquals(1, cliente.getProperty().get(3).getRequired());
		// ativo, typed Util.DataType.SimNao in the export, is expected to come out with three
		// parameters.
		assertEquals(3, cliente.getProperty().get(0).getParameter().size());
		Dalbelor.Storage.SQLMap map = cliente.getStorage().getSQLMap().get(0);
		// The map is renamed map1. Subscripts are ordered by number (1 Empresa, 2 Codigo) with
		// their braces stripped, and data are ordered by piece (1 Ativo, 2 Nome).
		assertEquals("map1 ^CLI Empresa Codigo Ativo Nome", map.getName() + " " + map.getGlobal() + " "
				+ map.getSubscript().get(0).getExpression() + " " + map.getSubscript().get(1).getExpression() + " "
				+ map.getData().get(0).getName() + " " + map.getData().get(1).getName());
		// Built from the IdKey index's "Empresa,Codigo": each name paired with its 1-based
		// position.
		assertEquals("Empresa1 Codigo2", cliente.getPrimaryKey().stream().map(k -> k.getProperty() + k.getSequence())
				.collect(Collectors.joining(" ")));
		assertFalse(rascunho.exists());

		// contains is used below rather than equals, so other packages or domains in the shared
		// index file do not fail the test; the message lists what was found.
		Index index = new ProducesJaxb<>(Index.class).unmarshal(new File("/home/usuario/classes/index.xml"));
		List<String> packages = index.getPackage().stream().map(p -> p.getName() + ":" + p.getType() + ":"
				+ p.getClazz().stream().map(Index.Package.Class::getName).collect(Collectors.joining(",")))
				.collect(Collectors.toList());
		assertEquals(true, packages.contains("Cad_Pessoa:CORE:Cliente"), packages.toString());
		assertEquals(true, packages.contains("Fin:PRODUCT:Titulo"), packages.toString());
		List<String> domains = index.getDomain().stream()
				.map(d -> d.getName() + ":" + d.getType() + ":" + d.getRelationship()).collect(Collectors.toList());
		// The nome domain takes its relationship from the Nome property's CAPTION. The cliente
		// domain takes its relationship from the class type of Titulo's property.
		assertEquals(true, domains.contains("nome:string:Nome do cliente"), domains.toString());
		assertEquals(true, domains.contains("cliente:string:Cad.Pessoa.Cliente"), domains.toString());
	}
}
