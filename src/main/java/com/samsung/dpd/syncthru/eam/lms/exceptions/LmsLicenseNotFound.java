/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsLicenseNotFound extends LmsException {

    private static final long serialVersionUID = 199338593565726716L;

}
