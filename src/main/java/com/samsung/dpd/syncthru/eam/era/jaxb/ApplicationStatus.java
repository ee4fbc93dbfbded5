package com.samsung.dpd.syncthru.eam.era.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for applicationStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="applicationStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="started"/>
 *     &lt;enumeration value="stopped"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "applicationStatus")
@XmlEnum
public enum ApplicationStatus {

	@XmlEnumValue("started")
	STARTED("started"),
	@XmlEnumValue("stopped")
	STOPPED("stopped");
	private final String value;

	ApplicationStatus(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ApplicationStatus fromValue(String v) {
		for (ApplicationStatus c : ApplicationStatus.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
