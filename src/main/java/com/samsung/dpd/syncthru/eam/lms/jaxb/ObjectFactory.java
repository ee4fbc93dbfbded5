/*
 * JAXB registry that creates empty instances of the three response types the client unmarshals:
 * version, activate and error responses.
 */
package com.samsung.dpd.syncthru.eam.lms.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public VersionResponse createVersionResponse() {
        return new VersionResponse();
    }

    public ActivateResponse createActivateResponse() {
        return new ActivateResponse();
    }

    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

}
