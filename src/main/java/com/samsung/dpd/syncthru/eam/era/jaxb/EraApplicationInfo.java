package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *       &lt;sequence>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}description"/>
 *         &lt;element ref="{}version"/>
 *         &lt;element ref="{}release"/>
 *         &lt;element ref="{}provider"/>
 *         &lt;element ref="{}vendorRegId"/>
 *         &lt;element ref="{}appRegId"/>
 *         &lt;element ref="{}type"/>
 *         &lt;element ref="{}status"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "version",
    "release",
    "provider",
    "vendorRegId",
    "appRegId",
    "type",
    "status"
})
@XmlRootElement(name = "applicationInfo")
public class EraApplicationInfo {

    // Field access means JAXB reads and writes these fields directly, without the getters and
    // setters. The propOrder list fixes the output order to the schema's sequence. A renamed field
    // must also be renamed in propOrder, or creating the JAXB context fails.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String release;
    @XmlElement(required = true)
    protected String provider;
    // The schema type unsignedByte runs from 0 to 255, which does not fit Java's signed byte, so a
    // short holds it. Nothing in this class checks that range. Because the field is primitive, it
    // is always written, and a missing element reads back as 0, the same as an explicit 0.
    @XmlSchemaType(name = "unsignedByte")
    protected short vendorRegId;
    // This maps the same way as vendorRegId: no range check, and a missing element reads as 0.
    @XmlSchemaType(name = "unsignedByte")
    protected short appRegId;
    // The required flag marks the element as mandatory in the schema only. The setters accept
    // null, and this class never rejects it.
    @XmlElement(required = true)
    protected ApplicationType type;
    @XmlElement(required = true)
    protected ApplicationStatus status;

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Gets the value of the description property.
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
     * Sets the value of the description property.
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

    /**
     * Gets the value of the release property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelease() {
        return release;
    }

    /**
     * Sets the value of the release property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelease(String value) {
        this.release = value;
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Gets the value of the vendorRegId property.
     * 
     */
    public short getVendorRegId() {
        return vendorRegId;
    }

    /**
     * Sets the value of the vendorRegId property.
     * 
     */
    public void setVendorRegId(short value) {
        // This stores any short, including values outside 0 to 255.
        this.vendorRegId = value;
    }

    /**
     * Gets the value of the appRegId property.
     * 
     */
    public short getAppRegId() {
        return appRegId;
    }

    /**
     * Sets the value of the appRegId property.
     * 
     */
    public void setAppRegId(short value) {
        this.appRegId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationType }
     *     
     */
    public ApplicationType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationType }
     *     
     */
    public void setType(ApplicationType value) {
        this.type = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationStatus }
     *     
     */
    public ApplicationStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationStatus }
     *     
     */
    public void setStatus(ApplicationStatus value) {
        this.status = value;
    }

}
