/*
 * Calls the REST endpoint as a plain object, with no container. setUp writes an index XML and one
 * PRODUCT class file to fixed folders, builds the two DAOs by hand and injects them by reflection.
 * Each test then reads the Response entity or the returned object. All tests share the static
 * endpoint and the written files, and the save test deletes its outputs first so that reruns start
 * clean.
 */
package com.dalbelor.dicionario.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalbelor.dicionario.dao.DicionarioClassDao;
import com.dalbelor.dicionario.dao.DicionarioIndexDao;
import com.dalbelor.dicionario.dd.RepoEnum;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.model.Index;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJBException;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DicionarioEndPointTest {

	static final DicionarioEndPoint endPoint = new DicionarioEndPoint();

	/**
	 * Creates missing parent folders and overwrites any existing file, so setUp can be rerun.
	 */
	static void write(String path, String xml) throws Exception {
		Path file = Paths.get(path);
		Files.createDirectories(file.getParent());
		Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * getDeclaredField looks only at the bean's own class, so the field must be declared there and
	 * not inherited. setAccessible lets it set private fields.
	 */
	static void inject(Object bean, String field, Object value) throws Exception {
		Field f = bean.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(bean, value);
	}

	@BeforeAll
	static void setUp() throws Exception {
		// Fixture index: Cad_Pessoa (CORE) with Cliente and Fornecedor, Fin (PRODUCT) with Titulo,
		// and the domains cliente and nome.
		write("/home/usuario/classes/index.xml", "<Index>"
				+ "<Package name=\"Cad_Pessoa\"><System>CAD</System><Type>CORE</Type>"
				+ "<Class name=\"Cliente\"/><Class name=\"Fornecedor\"/></Package>"
				+ "<Package name=\"Fin\"><System>FIN</System><Type>PRODUCT</Type><Class name=\"Titulo\"/></Package>"
				+ "<Domain name=\"cliente\"><Type>string</Type><Relationship>Cad.Pessoa.Cliente</Relationship></Domain>"
				+ "<Domain name=\"nome\"><Type>string</Type><Relationship>Nome</Relationship></Domain></Index>");
		// Placed at fin/Titulo.xml under the PRODUCT output folder, the lowercased package path
		// that getPathFormat produces for "Fin", "Titulo".
		write(RepoEnum.PRODUCT.getOut() + "/fin/Titulo.xml", "<Class name=\"Titulo\"><Package>Fin</Package>"
				+ "<Property name=\"cliente\"><Domain>cliente</Domain><Type>string</Type></Property>"
				+ "<Type>PRODUCT</Type></Class>");
		DicionarioIndexDao indexDao = new DicionarioIndexDao();
		DicionarioClassDao classDao = new DicionarioClassDao();
		// The class DAO receives the same index DAO instance as the endpoint, so both work from
		// one index.
		inject(classDao, "indexDao", indexDao);
		inject(endPoint, "indexDao", indexDao);
		inject(endPoint, "classDao", classDao);
	}

	/**
	 * Each list response must be 200 with totalPaginas 1; root is then cast to a Set without a
	 * check.
	 */
	@SuppressWarnings("unchecked")
	static <T> Set<T> root(Response response) {
		assertEquals(200, response.getStatus());
		Map<String, Object> body = (Map<String, Object>) response.getEntity();
		assertEquals(1L, body.get("totalPaginas"));
		return (Set<T>) body.get("root");
	}

	/**
	 * Renders each package as "name:class,class", joined by spaces, e.g.
	 * "Cad_Pessoa:Cliente,Fornecedor Fin:Titulo". The comparison therefore depends on the Set
	 * iterating in a stable order.
	 */
	static String packages(Set<Index.Package> packages) {
		return packages.stream().map(p -> p.getName() + ":" + p.getClazz().stream().map(Index.Package.Class::getName)
				.collect(Collectors.joining(","))).collect(Collectors.joining(" "));
	}

	@Test
	void listsEveryPackage() throws Exception {
		Set<Index.Package> all = root(endPoint.getClasses());
		assertEquals("Cad_Pessoa:Cliente,Fornecedor Fin:Titulo", packages(all));
		// skip(1) takes the second package, Fin, whose type is PRODUCT.
		assertEquals("PRODUCT", all.stream().skip(1).findFirst().get().getType());
	}

	@Test
	void searchKeepsOnlyMatchingClassesOrTheWholePackage() throws Exception {
		// "Cli" matches only the class Cliente, so its package comes back holding just that class.
		// "Pessoa" matches the package name, so both classes come back. "Nada" matches nothing and
		// renders as "".
		assertEquals("Cad_Pessoa:Cliente", packages(root(endPoint.getClassesByName("Cli"))));
		assertEquals("Cad_Pessoa:Cliente,Fornecedor", packages(root(endPoint.getClassesByName("Pessoa"))));
		assertEquals("", packages(root(endPoint.getClassesByName("Nada"))));
	}

	@Test
	void returnsOneClassByPackageAndName() throws Exception {
		// The key is "Package.Class". Without a dot, or with an unknown class, the result is null
		// rather than an error.
		Dalbelor titulo = endPoint.getClassByName("Fin.Titulo");
		assertEquals("Titulo", titulo.getName());
		assertEquals("cliente", titulo.getProperty().get(0).getDomain());
		assertNull(endPoint.getClassByName("Titulo"));
		assertNull(endPoint.getClassByName("Fin.Nada"));
	}

	@Test
	void searchesDomainsByPartOfName() throws Exception {
		// "cli" matches the domain cliente but not nome.
		Set<Index.Domain> domains = root(endPoint.getDomainsByName("cli"));
		assertEquals("cliente", domains.stream().map(Index.Domain::getName).collect(Collectors.joining(" ")));
	}

	static Dalbelor classe(String pkg, String name, String type) {
		Dalbelor classe = new Dalbelor();
		classe.setPackage(pkg);
		classe.setName(name);
		classe.setType(type);
		return classe;
	}

	/**
	 * Deletes the three target files first, so the assertions see only this run's writes.
	 */
	@Test
	void savesIntoTheFolderOfItsTypeAndNeverOutsideIt() throws Exception {
		File core = new File(RepoEnum.CORE.getOut() + "/teste/Gravada.xml");
		File product = new File(RepoEnum.PRODUCT.getOut() + "/teste/Gravada.xml");
		File outside = new File("/home/usuario/Fora.xml");
		for (File f : new File[] { core, product, outside }) {
			f.delete();
		}
		assertEquals(200, endPoint.saveClass(classe("Teste", "Gravada", "CORE")).getStatus());
		assertTrue(core.exists());
		assertFalse(product.exists());
		endPoint.saveClass(classe("Teste", "Gravada", "PRODUCT"));
		assertTrue(product.exists());
		// Package "../.." would point above the output folder; the save must throw and leave no
		// Fora.xml behind.
		assertThrows(EJBException.class, () -> endPoint.saveClass(classe("../..", "Fora", "CORE")));
		assertFalse(outside.exists());
		// A folder that cannot be made, because a file holds its name, fails the save instead of an ok.
		new File(RepoEnum.CORE.getOut() + "/arquivo").createNewFile();
		assertThrows(EJBException.class, () -> endPoint.saveClass(classe("Arquivo", "Perdida", "CORE")));
	}
}
