/*
 * JAXB binding for the errorResponse root element, which wraps a single errorcode value.
 */
package com.samsung.dpd.syncthru.eam.lms.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the field directly rather than going through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "errorcode"
})
@XmlRootElement(name = "errorResponse")
public class ErrorResponse {

    // With no name given, the XML element is the field name in lowercase (errorcode), not
    // errorCode.
    @XmlElement(required = true)
    protected ErrorCode errorcode;

    public ErrorCode getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(ErrorCode value) {
        this.errorcode = value;
    }

}
