/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsLicenseAbandoned extends LmsException {

    private static final long serialVersionUID = 441624876304023353L;

}
