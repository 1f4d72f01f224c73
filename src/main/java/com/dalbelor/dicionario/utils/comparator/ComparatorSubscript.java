package com.dalbelor.dicionario.utils.comparator;

import com.dalbelor.dicionario.model.Dalbelor;

import java.util.Comparator;

/**
 * Ordena os subscripts pelo nome, que e um inteiro.
 */
public class ComparatorSubscript implements Comparator<Dalbelor.Storage.SQLMap.Subscript> {

	@Override
	public int compare(Dalbelor.Storage.SQLMap.Subscript a, Dalbelor.Storage.SQLMap.Subscript b) {
		return a.getName().compareTo(b.getName());
	}
}
