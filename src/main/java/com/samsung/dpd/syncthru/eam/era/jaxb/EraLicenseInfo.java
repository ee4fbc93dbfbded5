package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element name="devices" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="users" type="{http://www.w3.org/2001/XMLSchema}unsignedByte"/>
 *         &lt;element name="licenseType" type="{}licenseType"/>
 *         &lt;element name="licenseState" type="{}licenseState"/>
 *         &lt;element name="activationDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="weeksRemained" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="customData" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "devices",
    "users",
    "licenseType",
    "licenseState",
    "activationDate",
    "expirationDate",
    "weeksRemained",
    "customData"
})
@XmlRootElement(name = "licenseInfo")
public class EraLicenseInfo {

    // xs:unsignedByte is 0..255, which does not fit Java's signed byte (200 would wrap to -56), so
    // it is held in a short. Setters do not check the range, so values above 255 or below 0 are
    // marshalled as given.
    @XmlSchemaType(name = "unsignedByte")
    protected short devices;
    // Same unsignedByte mapping as devices, kept in a short for the range 0..255. As a primitive,
    // an absent element reads back as 0, the same as an explicit 0.
    @XmlSchemaType(name = "unsignedByte")
    protected short users;
    // Required in the schema, but without schema validation a missing element leaves this field
    // null rather than failing.
    @XmlElement(required = true)
    protected LicenseType licenseType;
    @XmlElement(required = true)
    protected LicenseState licenseState;
    // xs:date maps to XMLGregorianCalendar with the time fields undefined. Only the year, month,
    // day and an optional timezone are meaningful.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar activationDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar expirationDate;
    // Primitive int, so an absent element and an explicit 0 are indistinguishable after
    // unmarshalling.
    protected int weeksRemained;
    // base64Binary is decoded to raw bytes on unmarshal and encoded again on marshal. The getter
    // and setter pass the array reference itself, so changes to it change this object.
    protected byte[] customData;

    /**
     * Gets the value of the devices property.
     * 
     */
    public short getDevices() {
        return devices;
    }

    /**
     * Sets the value of the devices property.
     * 
     */
    public void setDevices(short value) {
        this.devices = value;
    }

    /**
     * Gets the value of the users property.
     * 
     */
    public short getUsers() {
        return users;
    }

    /**
     * Sets the value of the users property.
     * 
     */
    public void setUsers(short value) {
        this.users = value;
    }

    /**
     * Gets the value of the licenseType property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseType }
     *     
     */
    public LicenseType getLicenseType() {
        return licenseType;
    }

    /**
     * Sets the value of the licenseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseType }
     *     
     */
    public void setLicenseType(LicenseType value) {
        this.licenseType = value;
    }

    /**
     * Gets the value of the licenseState property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseState }
     *     
     */
    public LicenseState getLicenseState() {
        return licenseState;
    }

    /**
     * Sets the value of the licenseState property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseState }
     *     
     */
    public void setLicenseState(LicenseState value) {
        this.licenseState = value;
    }

    /**
     * Gets the value of the activationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivationDate() {
        return activationDate;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivationDate(XMLGregorianCalendar value) {
        this.activationDate = value;
    }

    /**
     * Gets the value of the expirationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the weeksRemained property.
     * 
     */
    public int getWeeksRemained() {
        return weeksRemained;
    }

    /**
     * Sets the value of the weeksRemained property.
     * 
     */
    public void setWeeksRemained(int value) {
        this.weeksRemained = value;
    }

    /**
     * Gets the value of the customData property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCustomData() {
        return customData;
    }

    /**
     * Sets the value of the customData property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCustomData(byte[] value) {
        this.customData = value;
    }

}
