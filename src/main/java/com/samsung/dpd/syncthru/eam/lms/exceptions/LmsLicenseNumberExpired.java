/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsLicenseNumberExpired extends LmsException {

    private static final long serialVersionUID = 503185341900468991L;

}
