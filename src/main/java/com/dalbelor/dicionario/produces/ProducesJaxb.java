package com.dalbelor.dicionario.produces;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Le um arquivo XML como um objeto do tipo dado.
 */
public class ProducesJaxb<T> {

	private final Class<T> typeClass;

	public ProducesJaxb(Class<T> typeClass) {
		this.typeClass = typeClass;
	}

	public T unmarshal(File file) throws JAXBException {
		return typeClass.cast(JAXBContext.newInstance(typeClass).createUnmarshaller().unmarshal(file));
	}
}
