package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;group ref="{}era"/>
 *       &lt;/choice>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error",
    "applications",
    "application"
})
@XmlRootElement(name = "era")
public class Era {

    // The schema puts these three elements in a choice, so a conforming document fills at most one
    // of them. The others stay null after unmarshalling. FIELD access binds these fields directly,
    // so JAXB reads and writes them without calling the setters.
    protected EraError error;
    protected EraApplications applications;
    protected EraApplication application;
    // Optional attribute, so it is null when the root element carries no version.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the error property.
     * 
     * @return
     *     possible object is
     *     {@link EraError }
     *     
     */
    public EraError getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value
     *     allowed object is
     *     {@link EraError }
     *     
     */
    public void setError(EraError value) {
        this.error = value;
    }

    /**
     * Gets the value of the applications property.
     * 
     * @return
     *     possible object is
     *     {@link EraApplications }
     *     
     */
    public EraApplications getApplications() {
        return applications;
    }

    /**
     * Sets the value of the applications property.
     * 
     * @param value
     *     allowed object is
     *     {@link EraApplications }
     *     
     */
    public void setApplications(EraApplications value) {
        this.applications = value;
    }

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link EraApplication }
     *     
     */
    public EraApplication getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link EraApplication }
     *     
     */
    public void setApplication(EraApplication value) {
        this.application = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
