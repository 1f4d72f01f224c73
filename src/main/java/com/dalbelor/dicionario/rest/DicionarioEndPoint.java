package com.dalbelor.dicionario.rest;

import com.dalbelor.dicionario.dao.DicionarioClassDao;
import com.dalbelor.dicionario.dao.DicionarioIndexDao;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.model.Index;
import com.dalbelor.messages.MessageBuilderDefault;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Read-only lookups over the class dictionary and index, plus one POST that stores a class; all
 * responses are UTF-8 JSON.
 */
@Stateless
@Path("/dicionario")
@Produces("application/json;charset=UTF-8")
public class DicionarioEndPoint {

	@Inject
	private DicionarioIndexDao indexDao;

	@Inject
	private DicionarioClassDao classDao;

	/**
	 * Retorna somente o nome do pacote e nome da classe.
	 */
	@GET
	@Path("/classes")
	public Response getClasses() throws Exception {
		Set<Index.Package> packages = indexDao.getClassesByName(null);
		// Results are never paged; the whole set goes out with totalPaginas fixed at 1.
		return MessageBuilderDefault.ok().root(packages).totalPaginas(1L).build();
	}

	/**
	 * Retorna somente o nome do pacote e nome da classe, pesquisando pelo nome.
	 */
	@GET
	@Path("/classes/{name}")
	public Response getClassesByName(@PathParam("name") String name) throws Exception {
		Set<Index.Package> packages = indexDao.getClassesByName(name);
		return MessageBuilderDefault.ok().root(packages).totalPaginas(1L).build();
	}

	/**
	 * Retorno a classe em si.
	 *
	 * @return a classe passada como parametro.
	 * @throws UnsupportedEncodingException
	 */
	@GET
	@Path("/class/{name}")
	public Dalbelor getClassByName(@PathParam("name") String name) throws UnsupportedEncodingException {
		// JAX-RS decodes path parameters, so the dao receives the name re-encoded: "%Lib x"
		// arrives here and is looked up as "%25Lib+x".
		name = URLEncoder.encode(name, "UTF-8");
		return classDao.getClass(name);
	}

	/**
	 * Retorna os dominios pesquisados pelo nome.
	 */
	@GET
	@Path("/domain/{name}")
	public Response getDomainsByName(@PathParam("name") String name) throws Exception {
		Set<Index.Domain> domains = indexDao.getDomainsByName(name);
		return MessageBuilderDefault.ok().root(domains).totalPaginas(1L).build();
	}

	/**
	 * Recebe uma classe no formato JSON e a salva.
	 *
	 * @return Returna somente um status 200! :)
	 */
	@POST
	@Consumes("application/json")
	@Path("/classe")
	public Response saveClass(Dalbelor classSpec) {
		classDao.saveClass(classSpec);
		// Reached only after saveClass returns; any exception from the dao propagates instead of
		// an ok.
		return MessageBuilderDefault.ok().build();
	}
}
