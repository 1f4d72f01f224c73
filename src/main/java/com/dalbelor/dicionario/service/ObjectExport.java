/*
 * Writes an object of the JAXB type given at construction to an XML file with indented output,
 * creating missing parent directories first.
 */
package com.dalbelor.dicionario.service;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class ObjectExport<T>  {

    final Class<T> typeClass;
    
    public ObjectExport(Class<T> typeClass) {
        this.typeClass=typeClass;
    }

	public void save(Object obj, String pathFull) throws IOException, JAXBException {
    	File file = new File(pathFull);
		// Parent folders are created so nested paths such as repository and package folders work;
		// an existing file is overwritten.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileOutputStream fos = new FileOutputStream(file)) {
			JAXBContext jaxbContext = JAXBContext.newInstance(typeClass);
			Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
			jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			jaxbMarshaller.marshal(obj, fos);
		}
    }

}
