/*
 * Maps the LMS service's errorCode XML strings to Java constants for JAXB. Each constant keeps its
 * exact wire string, which value() returns and fromValue looks up.
 */
package com.samsung.dpd.syncthru.eam.lms.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "errorCode")
@XmlEnum
public enum ErrorCode {

    @XmlEnumValue("E100")
    E_100("E100"),
    @XmlEnumValue("E101")
    E_101("E101"),
    @XmlEnumValue("E102")
    E_102("E102"),
    @XmlEnumValue("E200")
    E_200("E200"),
    @XmlEnumValue("E201")
    E_201("E201"),
    @XmlEnumValue("E301")
    E_301("E301"),
    @XmlEnumValue("E302")
    E_302("E302"),
    @XmlEnumValue("E304")
    E_304("E304"),
    @XmlEnumValue("E305")
    E_305("E305"),
    @XmlEnumValue("E306")
    E_306("E306"),
    @XmlEnumValue("E307")
    E_307("E307"),
    @XmlEnumValue("E900")
    E_900("E900");
    private final String value;

    ErrorCode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order with an exact, case-sensitive match. For example,
     * "e100" or null matches nothing and ends in an IllegalArgumentException whose message is the
     * input.
     */
    public static ErrorCode fromValue(String v) {
        for (ErrorCode c : ErrorCode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
