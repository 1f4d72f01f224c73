/*
 * Saves a class definition as an XML file under the core or product output folder and reads one
 * back through the injected index DAO. Before writing, it refuses any path that resolves outside
 * that folder. A failed or refused save reaches the caller as an EJBException, while a failed read
 * only yields null.
 */
package com.dalbelor.dicionario.dao;

import com.dalbelor.dicionario.dd.RepoEnum;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.service.ObjectExport;
import com.dalbelor.dicionario.utils.DictionaryUils;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.xml.bind.JAXBException;

@Stateless
public class DicionarioClassDao
{
	@Inject
	private DicionarioIndexDao indexDao;
	/**
	 * Set again on every save and read only within that call.
	 */
	private RepoEnum currentRepoEnum;
	
	public void saveClass(Dalbelor class_)
	{
		
		ObjectExport<Dalbelor> exClass = new ObjectExport<Dalbelor>(Dalbelor.class);
		
		// Only a type exactly equal to the CORE name selects core; any other value, including a
		// different letter case, goes to product.
		currentRepoEnum = RepoEnum.PRODUCT;
		if (class_.getType().equals(RepoEnum.CORE.toString())){
			currentRepoEnum = RepoEnum.CORE;
		}
		String baseDir = currentRepoEnum.getOut();
		String pathFull = baseDir + "/" + DictionaryUils.getPathFormat(class_.getPackage(), class_.getName());
		try {
			// Normalizing collapses ".." segments, so a formatted part such as "../a.xml" under
			// "/x/core" becomes "/x/a.xml" and is refused; a target equal to the folder itself is
			// refused too.
			Path base = Paths.get(baseDir).toAbsolutePath().normalize();
			Path target = Paths.get(pathFull).toAbsolutePath().normalize();
			if (!target.startsWith(base) || target.equals(base)) {
				throw new IOException("Path outside repository folder: " + pathFull);
			}
			exClass.save(class_, pathFull);
		
		} catch (IOException | JAXBException e) {
			// A failed or refused save reaches the caller, which then answers no ok.
			throw new EJBException(e);
		}
	}

	
	/**
	 * Returns null both when the index has no match and when the lookup throws, since the
	 * exception is only printed.
	 */
	public Dalbelor getClass(String className)
	{
		Dalbelor classByName = null; // object to mapping file class
		
		try {
			classByName = this.indexDao.getClassByName(className);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return classByName;
		
	}
	
	
}
