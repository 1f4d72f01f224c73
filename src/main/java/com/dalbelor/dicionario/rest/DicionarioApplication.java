package com.dalbelor.dicionario.rest;

import java.util.Collections;
import java.util.Map;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Registra os recursos JAX-RS sob /rest.
 */
@ApplicationPath("/rest")
public class DicionarioApplication extends Application {

	/**
	 * JSON pelo Jackson que o servidor traz: ele preenche as listas do modelo, que nao tem setter,
	 * e o JSON-B padrao nao.
	 */
	@Override
	public Map<String, Object> getProperties() {
		return Collections.singletonMap("jersey.config.jsonFeature", "JacksonFeature");
	}
}
