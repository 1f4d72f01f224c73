/*
 * Answers lookups against one XML index file that every method unmarshals again on each call, so
 * edits to the file show on the next call. It offers package and class search, domain search and
 * the loading of a single class definition. That definition is read from the output folder chosen
 * by its package's type. A JAXB failure is printed and gives an empty set or null instead of an
 * exception.
 */
package com.dalbelor.dicionario.dao;

import com.dalbelor.dicionario.dd.RepoEnum;
import com.dalbelor.dicionario.model.Dalbelor;
import com.dalbelor.dicionario.model.Index;
import com.dalbelor.dicionario.produces.ProducesJaxb;
import com.dalbelor.dicionario.utils.DictionaryUils;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.bind.JAXBException;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class DicionarioIndexDao {

	private final String indexFile = "/home/usuario/classes/index.xml";
	/**
	 * Holds the repository picked for the most recent match in getClassByName.
	 */
	private RepoEnum repoEnum;
	
	private final ProducesJaxb<Index> jaxbIndex;
	private final ProducesJaxb<Dalbelor> jaxbClass; 
	
	/**
	 * Both JAXB helpers are built once per bean instance and reused across calls.
	 */
	public DicionarioIndexDao() {
		this.jaxbIndex = new ProducesJaxb<Index>(Index.class);
		this.jaxbClass = new ProducesJaxb<Dalbelor>(Dalbelor.class);
	}

	
	
	/**
	 * A null filter returns every package. Otherwise a package whose name contains the text is
	 * kept whole, while one that doesn't is replaced by a copy holding only its matching classes.
	 * For example, filter "Cli" over "Sales"{Client, Order} gives "Sales"{Client}. Matching is
	 * case-sensitive.
	 */
	public Set<Index.Package> getClassesByName(String packageName) throws Exception 
	{
		File file = new File(indexFile);
		Set<Index.Package> list = new LinkedHashSet<>();
		
		try {
			
			Index index = this.jaxbIndex.unmarshal(file);
			if (packageName == null)
			{
				list.addAll(index.getPackage());
			}
			else {

				
				for(Index.Package pkg : index.getPackage())
				{
					Index.Package newPackage = null;
					if (pkg.getName().contains(packageName))
					{
						newPackage = pkg;
					} else {
						for(Index.Package.Class clazz : pkg.getClazz())
						{
							if (clazz.getName().contains(packageName))
							{
								if (newPackage == null)
								{
									// The copy takes only the package name, so the unmarshalled
									// entry itself is never changed.
									newPackage = new Index.Package();
									newPackage.setName(pkg.getName());
									newPackage.getClazz().clear();
								}	
								newPackage.getClazz().add(clazz);
							}
						}
					}
					if (newPackage != null)
					{
						list.add(newPackage);
					}
				}
			}
			
			
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		
		return list;
	}


	public Dalbelor getClassByName(String className) throws Exception {
		
		// Expects "package.Simple". With "Sales.Client.X" the trailing piece is ignored, and a
		// name without a dot throws ArrayIndexOutOfBoundsException outside the try.
		String[] split = className.split("\\.");
		String classPackage = split[0];
		String simpleName = split[1];
		
		// get class in index xml
		File file = new File(indexFile);
		Dalbelor dalbelorClass = null;
		
		
		try {
			
			Index index = this.jaxbIndex.unmarshal(file);
			for(Index.Package pkg : index.getPackage())
			{
				
				if (pkg.getName().equals(classPackage)){
					for(Index.Package.Class clazz : pkg.getClazz()){
						
						if (clazz.getName().equals(simpleName)){
							// string class name path
							repoEnum = RepoEnum.CORE;
							// Only packages typed PRODUCT read from the product folder; any other
							// type reads from core.
							if (pkg.getType().equals(RepoEnum.PRODUCT.toString())) {
								repoEnum = RepoEnum.PRODUCT;
							}
							String pathFull = repoEnum.getOut() + "/" + DictionaryUils.getPathFormat(pkg.getName(), clazz.getName());
							file = new File(pathFull);
							dalbelorClass = this.jaxbClass.unmarshal(file);
							// A null result lets the search go on to later entries with the same
							// names.
							if (dalbelorClass != null){
								return dalbelorClass;
							}
						}
					}
				}
				
			}
			
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		
		return dalbelorClass;
	}



	/**
	 * A null filter returns all domains; otherwise it returns those whose names contain the text,
	 * in index order.
	 */
	public Set<Index.Domain> getDomainsByName(String domain) throws Exception 
	{
		File file = new File(indexFile);
		Set<Index.Domain> list = new LinkedHashSet<>();
		
		try {
			
			Index index = this.jaxbIndex.unmarshal(file);
			if (domain == null)
			{
				list.addAll(index.getDomain());
			}
			else {

				
				for(Index.Domain domainEntry : index.getDomain())
				{
					if (domainEntry.getName().contains(domain))
					{
						list.add(domainEntry);
					}
				}
			}
			
			
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		
		return list;
	}
}
