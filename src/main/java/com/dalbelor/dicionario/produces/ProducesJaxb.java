package com.dalbelor.dicionario.produces;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Le um arquivo XML como um objeto do tipo dado.
 */
public class ProducesJaxb<T> {

	private final Class<T> typeClass;
	// Criado na primeira leitura e reaproveitado: montar o contexto e o passo caro.
	private JAXBContext context;

	public ProducesJaxb(Class<T> typeClass) {
		this.typeClass = typeClass;
	}

	public T unmarshal(File file) throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(typeClass);
		}
		return typeClass.cast(context.createUnmarshaller().unmarshal(file));
	}
}
