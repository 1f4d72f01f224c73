package com.dalbelor.dicionario.utils;

/**
 * Utilitarios de nomes e caminhos do dicionario.
 */
public final class DictionaryUils {

	private DictionaryUils() {
	}

	/**
	 * Caminho de uma classe abaixo da pasta de saida: "Cad_Pessoa", "Cliente" gives
	 * "cad_pessoa/Cliente.xml", where the converter writes it.
	 */
	public static String getPathFormat(String pkg, String name) {
		return pkg.toLowerCase() + "/" + name + ".xml";
	}

	/**
	 * "Codigo" gives "codigo".
	 */
	public static String uncapitalize(String value) {
		if (value.isEmpty()) {
			return value;
		}
		return Character.toLowerCase(value.charAt(0)) + value.substring(1);
	}
}
