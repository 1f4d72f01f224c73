/*
 * Read-only JAXB model of one class export. The Export root holds a single Class with its
 * description, class parameters, properties, one Index and a Storage. The Storage's SQL maps give
 * the global name, the subscripts and the data pieces. There are only getters, because JAXB fills
 * the fields directly. List getters create an empty list on first call, so callers can loop
 * without null checks even when an element is absent.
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
 * Root <Export> of one Caché class export, holding what the converter reads; other elements are
 * ignored.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Export")
public class IntersystemsCache {

	/**
	 * Only one Class is bound per export; when the element is absent this stays null.
	 */
	@XmlElement(name = "Class")
	protected IntersystemsCache.Class clazz;

	public IntersystemsCache.Class getClazz() {
		return clazz;
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Class {

		@XmlElement(name = "Description")
		protected String description;
		@XmlElement(name = "Parameter")
		protected List<Class.Parameter> parameter;
		@XmlElement(name = "Property")
		protected List<Class.Property> property;
		/**
		 * Only one Index is bound. Its Properties stays one string, such as "Empresa,Codigo", and
		 * is not split here.
		 */
		@XmlElement(name = "Index")
		protected Class.Index index;
		/**
		 * Null when the export has no Storage element, so readers must check it before calling
		 * getSQLMap.
		 */
		@XmlElement(name = "Storage")
		protected Class.Storage storage;
		@XmlAttribute(name = "name")
		protected String name;

		public String getDescription() {
			return description;
		}

		public List<Class.Parameter> getParameter() {
			if (parameter == null) {
				parameter = new ArrayList<>();
			}
			return this.parameter;
		}

		public List<Class.Property> getProperty() {
			if (property == null) {
				property = new ArrayList<>();
			}
			return this.property;
		}

		public Class.Index getIndex() {
			return index;
		}

		public Class.Storage getStorage() {
			return storage;
		}

		public String getName() {
			return name;
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Parameter {

			/**
			 * Named _default because default is a Java keyword; the element text, e.g. CAD for the
			 * SISTEMA parameter.
			 */
			@XmlElement(name = "Default")
			protected String _default;
			@XmlAttribute(name = "name")
			protected String name;

			public String getDefault() {
				return _default;
			}

			public String getName() {
				return name;
			}
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Property {

			@XmlElement(name = "Description")
			protected String description;
			@XmlElement(name = "Type")
			protected String type;
			// Caché leaves Calculated and Required out when they are 0, and an absent element
			// reads as 0 here.
			@XmlElement(name = "Calculated")
			protected int calculated;
			@XmlElement(name = "Required")
			protected int required;
			/**
			 * Kept as text, unlike Calculated and Required, so an absent Transient reads as null
			 * rather than 0.
			 */
			@XmlElement(name = "Transient")
			protected String _transient;
			@XmlElement(name = "Parameter")
			protected List<Property.Parameter> parameter;
			@XmlAttribute(name = "name")
			protected String name;

			public String getDescription() {
				return description;
			}

			public String getType() {
				return type;
			}

			public int getCalculated() {
				return calculated;
			}

			public int getRequired() {
				return required;
			}

			public String getTransient() {
				return _transient;
			}

			public List<Property.Parameter> getParameter() {
				if (parameter == null) {
					parameter = new ArrayList<>();
				}
				return this.parameter;
			}

			public String getName() {
				return name;
			}


			// The same <Parameter name value/> as a class property's.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Parameter extends Dalbelor.Property.Parameter {
			}
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Index {

			@XmlElement(name = "Properties")
			protected String properties;

			public String getProperties() {
				return properties;
			}
		}


		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Storage {

			/**
			 * Repeated SQLMap elements directly under Storage.
			 */
			@XmlElement(name = "SQLMap")
			protected List<Storage.SQLMap> sqlMap;

			public List<Storage.SQLMap> getSQLMap() {
				if (sqlMap == null) {
					sqlMap = new ArrayList<>();
				}
				return this.sqlMap;
			}


			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class SQLMap {

				/**
				 * Global name as written, e.g. ^CLI, caret included.
				 */
				@XmlElement(name = "Global")
				protected String global;
				@XmlElement(name = "Subscript")
				protected List<SQLMap.Subscript> subscript;
				@XmlElement(name = "Data")
				protected List<SQLMap.Data> data;
				@XmlAttribute(name = "name")
				protected String name;

				public String getGlobal() {
					return global;
				}

				public List<SQLMap.Subscript> getSubscript() {
					if (subscript == null) {
						subscript = new ArrayList<>();
					}
					return this.subscript;
				}

				public List<SQLMap.Data> getData() {
					if (data == null) {
						data = new ArrayList<>();
					}
					return this.data;
				}

				public String getName() {
					return name;
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Subscript {

					@XmlElement(name = "Expression")
					protected String expression;
					/**
					 * Level number taken from the name attribute, e.g. name="2" gives 2. It is an
					 * Integer, so a missing attribute stays null instead of 0.
					 */
					@XmlAttribute(name = "name")
					protected Integer name;

					public String getExpression() {
						return expression;
					}

					public Integer getName() {
						return name;
					}
				}


				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "")
				public static class Data {

					/**
					 * Raw text, quotes included: <Delimiter>"^"</Delimiter> gives the three
					 * characters "^".
					 */
					@XmlElement(name = "Delimiter")
					protected String delimiter;
					/**
					 * Kept as text, e.g. "2". Comparing two pieces as strings puts "10" before
					 * "9".
					 */
					@XmlElement(name = "Piece")
					protected String piece;
					@XmlAttribute(name = "name")
					protected String name;

					public String getDelimiter() {
						return delimiter;
					}

					public String getPiece() {
						return piece;
					}

					public String getName() {
						return name;
					}
				}
			}
		}
	}
}
