/*
 * Orders properties by name with String.compareTo, so the order is case-sensitive and a null name
 * throws NullPointerException.
 */
package com.dalbelor.dicionario.utils.comparator;

import com.dalbelor.dicionario.model.Dalbelor;

import java.util.Comparator;

/**
 * Ordena as propriedades pelo nome.
 */
public class ComparatorProperty implements Comparator<Dalbelor.Property> {

	@Override
	public int compare(Dalbelor.Property a, Dalbelor.Property b) {
		return a.getName().compareTo(b.getName());
	}
}
