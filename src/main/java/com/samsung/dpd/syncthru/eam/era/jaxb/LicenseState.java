package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for licenseState.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="licenseState">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="active"/>
 *     &lt;enumeration value="expired"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "licenseState")
@XmlEnum
public enum LicenseState {

	@XmlEnumValue("active")
	ACTIVE("active"),
	@XmlEnumValue("expired")
	EXPIRED("expired");
	private final String value;

	LicenseState(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static LicenseState fromValue(String v) {
		for (LicenseState c : LicenseState.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
