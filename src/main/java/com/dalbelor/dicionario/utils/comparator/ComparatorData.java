package com.dalbelor.dicionario.utils.comparator;

import com.dalbelor.dicionario.model.Dalbelor;

import java.util.Comparator;

/**
 * Ordena os dados pelo Piece, comparado como texto, pois o modelo nunca o converte em numero.
 */
public class ComparatorData implements Comparator<Dalbelor.Storage.SQLMap.Data> {

	@Override
	public int compare(Dalbelor.Storage.SQLMap.Data a, Dalbelor.Storage.SQLMap.Data b) {
		return a.getPiece().compareTo(b.getPiece());
	}
}
