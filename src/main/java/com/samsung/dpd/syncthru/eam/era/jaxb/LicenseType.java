package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for licenseType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="licenseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="demo"/>
 *     &lt;enumeration value="permanent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "licenseType")
@XmlEnum
public enum LicenseType {

	@XmlEnumValue("demo")
	DEMO("demo"),
	@XmlEnumValue("permanent")
	PERMANENT("permanent");
	private final String value;

	LicenseType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static LicenseType fromValue(String v) {
		for (LicenseType c : LicenseType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
