/*
 * JAXB model of the index XML, read and written through field access. The root holds repeated
 * Package elements, each with its system, output type and class names, and repeated Domain
 * elements, each with a type, a relationship and parameters. propOrder fixes the order of child
 * elements when writing. Lists have no setters: their getters create an empty list on first call
 * and return the live field, so both JAXB and callers fill it in place.
 */
package com.dalbelor.dicionario.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root <Index> document: the packages with their classes, and the domains shared by their
 * properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"_package",
	"domain"
})
@XmlRootElement(name = "Index")
public class Index {

	// Repeated directly under Index with no wrapping element; the leading underscore only avoids
	// the Java keyword package.
	@XmlElement(name = "Package")
	protected List<Index.Package> _package;
	@XmlElement(name = "Domain")
	protected List<Index.Domain> domain;

	// Never returns null, and adding to the returned list changes what gets marshalled.
	public List<Index.Package> getPackage() {
		if (_package == null) {
			_package = new ArrayList<>();
		}
		return this._package;
	}

	public List<Index.Domain> getDomain() {
		if (domain == null) {
			domain = new ArrayList<>();
		}
		return this.domain;
	}


	// One package; its classes are listed by name only, and their content lives in separate class
	// files.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"system",
		"type",
		"clazz"
	})
	public static class Package {

		@XmlElement(name = "System")
		protected String system;
		// "CORE" or "PRODUCT": the output folder that holds the package's class files.
		@XmlElement(name = "Type")
		protected String type;
		@XmlElement(name = "Class")
		protected List<Index.Package.Class> clazz;
		// Written as an attribute, e.g. name="Cad_Pessoa", while the other fields are child
		// elements.
		@XmlAttribute(name = "name")
		protected String name;

		public String getSystem() {
			return system;
		}

		public void setSystem(String value) {
			this.system = value;
		}

		public String getType() {
			return type;
		}

		public void setType(String value) {
			this.type = value;
		}

		public List<Index.Package.Class> getClazz() {
			if (clazz == null) {
				clazz = new ArrayList<>();
			}
			return this.clazz;
		}

		public String getName() {
			return name;
		}

		public void setName(String value) {
			this.name = value;
		}


		// Holds only the name attribute, e.g. <Class name="Cliente"/>.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Class {

			@XmlAttribute(name = "name")
			protected String name;

			public String getName() {
				return name;
			}

			public void setName(String value) {
				this.name = value;
			}
		}
	}


	// A domain shared by properties: a name attribute, the Type and Relationship texts, and any
	// number of Parameter elements.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"type",
		"relationship",
		"parameter"
	})
	public static class Domain {

		@XmlElement(name = "Type")
		protected String type;
		// Free text; the fixtures hold a class name such as Cad.Pessoa.Cliente or a caption such
		// as Nome.
		@XmlElement(name = "Relationship")
		protected String relationship;
		@XmlElement(name = "Parameter")
		protected List<Index.Domain.Parameter> parameter;
		@XmlAttribute(name = "name")
		protected String name;

		public String getType() {
			return type;
		}

		public void setType(String value) {
			this.type = value;
		}

		public String getRelationship() {
			return relationship;
		}

		public void setRelationship(String value) {
			this.relationship = value;
		}

		public List<Index.Domain.Parameter> getParameter() {
			if (parameter == null) {
				parameter = new ArrayList<>();
			}
			return this.parameter;
		}

		public String getName() {
			return name;
		}

		public void setName(String value) {
			this.name = value;
		}


		// The same <Parameter name value/> as a class property's.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Parameter extends Dalbelor.Property.Parameter {
		}
	}
}
