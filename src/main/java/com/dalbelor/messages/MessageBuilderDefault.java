/*
 * Fluent builder: ok() starts an empty body, root and totalPaginas set their keys, and build wraps
 * the map in a 200 response. Keys keep insertion order, and setting one twice overwrites it.
 */
package com.dalbelor.messages;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.Response;

/**
 * Monta as respostas do servico: o corpo JSON leva "root" e "totalPaginas".
 */
public class MessageBuilderDefault {

	private final Map<String, Object> body = new LinkedHashMap<>();

	public static MessageBuilderDefault ok() {
		return new MessageBuilderDefault();
	}

	public MessageBuilderDefault root(Object root) {
		body.put("root", root);
		return this;
	}

	public MessageBuilderDefault totalPaginas(Long totalPaginas) {
		body.put("totalPaginas", totalPaginas);
		return this;
	}

	public Response build() {
		return Response.ok(body).build();
	}
}
