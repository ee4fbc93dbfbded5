/*
 * JAXB binding for the activateResponse root element, which holds the activationKey string
 * returned through LmsClient.activate.
 */
package com.samsung.dpd.syncthru.eam.lms.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the field directly, so the getter and setter are not used for
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "activationKey"
})
@XmlRootElement(name = "activateResponse")
public class ActivateResponse {

    // With no name given, the element is named after the field (activationKey), and required marks
    // it mandatory in the generated schema.
    @XmlElement(required = true)
    protected String activationKey;

    public String getActivationKey() {
        return activationKey;
    }

    public void setActivationKey(String value) {
        this.activationKey = value;
    }

}
