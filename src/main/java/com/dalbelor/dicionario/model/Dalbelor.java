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
 * Root <Class> document, one per class file. Field access means JAXB reads and writes the fields
 * directly, so logic added to getters or setters is bypassed. propOrder lists Java field names,
 * not tags, so "_package" must match the field, and renaming only one side makes creating the JAXB
 * context fail. Child elements are written in this order, and name is an attribute, so it stays
 * out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "_package",
    "system",
    "property",
    "primaryKey",
    "storage",
    "type"
})
@XmlRootElement(name = "Class")
public class Dalbelor {

    // The required flag only shapes a generated schema. Reading without a schema accepts a
    // document that lacks this element and leaves the field null, and the same holds for every
    // required element in this file.
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Package and the name attribute form the output path when saving; if either leads outside the
    // repository folder, the save is refused.
    @XmlElement(name = "Package", required = true)
    protected String _package;
    @XmlElement(name = "System", required = true)
    protected String system;
    // Here each Property element holds a full nested Property. Inside PrimaryKey the same tag
    // holds only text.
    @XmlElement(name = "Property", required = true)
    protected List<Property> property;
    @XmlElement(name = "PrimaryKey", required = true)
    protected List<Dalbelor.PrimaryKey> primaryKey;
    @XmlElement(name = "Storage", required = true)
    protected Dalbelor.Storage storage;
    // saveClass compares this case-sensitively with "CORE"; a null value makes saving throw.
    @XmlElement(name = "Type", required = true)
    protected String type;
    // This is an attribute, not an element, so it is absent from propOrder.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Obtem o valor da propriedade description.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Define o valor da propriedade description.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Obtem o valor da propriedade package.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackage() {
        return _package;
    }

    /**
     * Define o valor da propriedade package.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackage(String value) {
        this._package = value;
    }

    /**
     * Obtem o valor da propriedade system.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystem() {
        return system;
    }

    /**
     * Define o valor da propriedade system.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystem(String value) {
        this.system = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    public List<Property> getProperty() {
        // Created on first call, so callers never receive null. A list left empty writes no
        // Property elements.
        if (property == null) {
            property = new ArrayList<>();
        }
        return this.property;
    }

    /**
     * Gets the value of the primaryKey property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the primaryKey property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrimaryKey().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dalbelor.PrimaryKey }
     * 
     * 
     */
    public List<Dalbelor.PrimaryKey> getPrimaryKey() {
        // Created on first call, like the property list; an absent PrimaryKey element reads as an
        // empty list.
        if (primaryKey == null) {
            primaryKey = new ArrayList<>();
        }
        return this.primaryKey;
    }

    /**
     * Obtem o valor da propriedade storage.
     * 
     * @return
     *     possible object is
     *     {@link Dalbelor.Storage }
     *     
     */
    public Dalbelor.Storage getStorage() {
        // Unlike the list getters this can return null, when the document has no Storage element.
        return storage;
    }

    /**
     * Define o valor da propriedade storage.
     * 
     * @param value
     *     allowed object is
     *     {@link Dalbelor.Storage }
     *     
     */
    public void setStorage(Dalbelor.Storage value) {
        this.storage = value;
    }

    /**
     * Obtem o valor da propriedade type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Define o valor da propriedade type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Obtem o valor da propriedade name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define o valor da propriedade name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Property"/>
     *       &lt;/sequence>
     *       &lt;attribute name="Sequence" type="{http://www.w3.org/2001/XMLSchema}int" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "property"
    })
    public static class PrimaryKey {

        // One key part. It names a property by text only; it is not a nested Property object.
        @XmlElement(name = "Property", required = true)
        protected String property;
        // Sequence is kept as text and never parsed, so ordering key parts by it compares strings
        // and puts "10" before "9".
        @XmlAttribute(name = "Sequence")
        protected String sequence;

        /**
         * Obtem o valor da propriedade property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getProperty() {
            return property;
        }

        /**
         * Define o valor da propriedade property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setProperty(String value) {
            this.property = value;
        }

        /**
         * Obtem o valor da propriedade sequence.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSequence() {
            return sequence;
        }

        /**
         * Define o valor da propriedade sequence.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSequence(String value) {
            this.sequence = value;
        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Description"/>
     *         &lt;element ref="{}Domain"/>
     *         &lt;element ref="{}Type"/>
     *         &lt;element ref="{}InitialExpression"/>
     *         &lt;element ref="{}Calculated"/>
     *         &lt;element ref="{}Required"/>
     *         &lt;element ref="{}SqlComputed"/>
     *         &lt;element ref="{}Parameter"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "description",
        "domain",
        "type",
        "initialExpression",
        "calculated",
        "required",
        "sqlComputed",
        "parameter"
    })
    public static class Property {

        // Child elements are written in propOrder order, with Calculated, Required and SqlComputed
        // between InitialExpression and Parameter.
        @XmlElement(name = "Description", required = true)
        protected String description;
        @XmlElement(name = "Domain", required = true)
        protected String domain;
        @XmlElement(name = "Type", required = true)
        protected String type;
        @XmlElement(name = "InitialExpression", required = true)
        protected String initialExpression;
        // This is a primitive int, so an absent element reads as 0 and the value is always
        // written; 0 and a missing element cannot be told apart.
        @XmlElement(name = "Calculated")
        protected int calculated;
        // Same as Calculated: an absent element reads as 0.
        @XmlElement(name = "Required")
        protected int required;
        // Same as Calculated: an absent element reads as 0.
        @XmlElement(name = "SqlComputed")
        protected int sqlComputed;
        @XmlElement(name = "Parameter", required = true)
        protected List<Property.Parameter> parameter;
        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Obtem o valor da propriedade description.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescription() {
            return description;
        }

        /**
         * Define o valor da propriedade description.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * Obtem o valor da propriedade domain.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDomain() {
            return domain;
        }

        /**
         * Define o valor da propriedade domain.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDomain(String value) {
            this.domain = value;
        }

        /**
         * Obtem o valor da propriedade type.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getType() {
            return type;
        }

        /**
         * Define o valor da propriedade type.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Obtem o valor da propriedade initialExpression.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getInitialExpression() {
            return initialExpression;
        }

        /**
         * Define o valor da propriedade initialExpression.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInitialExpression(String value) {
            this.initialExpression = value;
        }

        /**
         * Obtem o valor da propriedade calculated.
         * 
         */
        public int getCalculated() {
            return calculated;
        }

        /**
         * Define o valor da propriedade calculated.
         * 
         */
        public void setCalculated(int value) {
            this.calculated = value;
        }

        /**
         * Obtem o valor da propriedade required.
         * 
         */
        public int getRequired() {
            return required;
        }

        /**
         * Define o valor da propriedade required.
         * 
         */
        public void setRequired(int value) {
            this.required = value;
        }

        /**
         * Obtem o valor da propriedade sqlComputed.
         * 
         */
        public int getSqlComputed() {
            return sqlComputed;
        }

        /**
         * Define o valor da propriedade sqlComputed.
         * 
         */
        public void setSqlComputed(int value) {
            this.sqlComputed = value;
        }

        /**
         * Gets the value of the parameter property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the parameter property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getParameter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Property.Parameter }
         * 
         * 
         */
        public List<Property.Parameter> getParameter() {
            // Created on first call, so an absent Parameter element reads as an empty list, never
            // null.
            if (parameter == null) {
                parameter = new ArrayList<>();
            }
            return this.parameter;
        }

        /**
         * Obtem o valor da propriedade name.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Define o valor da propriedade name.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Parameter {

            /**
             * Parameter carries only attributes, so it needs no propOrder; name and value stay
             * null when absent.
             */
            @XmlAttribute(name = "name")
            protected String name;
            @XmlAttribute(name = "value")
            protected String value;

            /**
             * Obtem o valor da propriedade name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Define o valor da propriedade name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Obtem o valor da propriedade value.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Define o valor da propriedade value.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

        }

    }


    /**
     * <p>Classe Java de anonymous complex type.
     * 
     * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}SQLMap"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "sqlMap"
    })
    public static class Storage {

        // Holds every SQLMap entry of this storage, in document order.
        @XmlElement(name = "SQLMap", required = true)
        protected List<Dalbelor.Storage.SQLMap> sqlMap;
        @XmlAttribute(name = "name")
        protected String name;

        /**
         * Gets the value of the sqlMap property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the sqlMap property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSQLMap().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Dalbelor.Storage.SQLMap }
         * 
         * 
         */
        public List<Dalbelor.Storage.SQLMap> getSQLMap() {
            // Created on first call, so callers never receive null.
            if (sqlMap == null) {
                sqlMap = new ArrayList<>();
            }
            return this.sqlMap;
        }

        /**
         * Obtem o valor da propriedade name.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Define o valor da propriedade name.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }


        /**
         * <p>Classe Java de anonymous complex type.
         * 
         * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}Global"/>
         *         &lt;element ref="{}Subscript"/>
         *         &lt;element ref="{}Data"/>
         *       &lt;/sequence>
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "global",
            "subscript",
            "data"
        })
        public static class SQLMap {

            // Each map is written as Global, then all Subscript entries, then all Data entries.
            @XmlElement(name = "Global", required = true)
            protected String global;
            @XmlElement(name = "Subscript", required = true)
            protected List<Dalbelor.Storage.SQLMap.Subscript> subscript;
            // Unlike Subscript this list is not marked required; both read as empty when their
            // elements are absent.
            @XmlElement(name = "Data")
            protected List<Dalbelor.Storage.SQLMap.Data> data;
            @XmlAttribute(name = "name")
            protected String name;

            /**
             * Obtem o valor da propriedade global.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGlobal() {
                // Returns null when the Global element is absent, since nothing checks it on read.
                return global;
            }

            /**
             * Define o valor da propriedade global.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGlobal(String value) {
                this.global = value;
            }

            /**
             * Gets the value of the subscript property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the subscript property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSubscript().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Dalbelor.Storage.SQLMap.Subscript }
             * 
             * 
             */
            public List<Dalbelor.Storage.SQLMap.Subscript> getSubscript() {
                // Created on first call, so callers never receive null.
                if (subscript == null) {
                    subscript = new ArrayList<>();
                }
                return this.subscript;
            }

            /**
             * Gets the value of the data property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the data property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getData().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Dalbelor.Storage.SQLMap.Data }
             * 
             * 
             */
            public List<Dalbelor.Storage.SQLMap.Data> getData() {
                // Created on first call, so callers never receive null.
                if (data == null) {
                    data = new ArrayList<>();
                }
                return this.data;
            }

            /**
             * Obtem o valor da propriedade name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Define o valor da propriedade name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}Delimiter"/>
             *         &lt;element ref="{}Piece"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "delimiter",
                "piece"
            })
            public static class Data {

                // Delimiter and Piece are kept as raw text, so Piece is never parsed as a number.
                @XmlElement(name = "Delimiter", required = true)
                protected String delimiter;
                @XmlElement(name = "Piece", required = true)
                protected String piece;
                @XmlAttribute(name = "name")
                protected String name;

                /**
                 * Obtem o valor da propriedade delimiter.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDelimiter() {
                    return delimiter;
                }

                /**
                 * Define o valor da propriedade delimiter.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDelimiter(String value) {
                    this.delimiter = value;
                }

                /**
                 * Obtem o valor da propriedade piece.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getPiece() {
                    return piece;
                }

                /**
                 * Define o valor da propriedade piece.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setPiece(String value) {
                    this.piece = value;
                }

                /**
                 * Obtem o valor da propriedade name.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Define o valor da propriedade name.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }


            /**
             * <p>Classe Java de anonymous complex type.
             * 
             * <p>O seguinte fragmento do esquema especifica o conte??do esperado contido dentro desta classe.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{}Expression"/>
             *       &lt;/sequence>
             *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}int" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "expression"
            })
            public static class Subscript {

                // The expression is stored as raw text and is not evaluated here.
                @XmlElement(name = "Expression", required = true)
                protected String expression;
                // This is an Integer, not an int, so an absent name attribute stays null, and
                // unboxing getName() into an int then throws NullPointerException.
                @XmlAttribute(name = "name")
                protected Integer name;

                /**
                 * Obtem o valor da propriedade expression.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getExpression() {
                    return expression;
                }

                /**
                 * Define o valor da propriedade expression.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setExpression(String value) {
                    this.expression = value;
                }

                /**
                 * Obtem o valor da propriedade name.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getName() {
                    return name;
                }

                /**
                 * Define o valor da propriedade name.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setName(Integer value) {
                    this.name = value;
                }

            }

        }

    }

}
