/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsDemoLicenseExpired extends LmsException {

    private static final long serialVersionUID = 922240919080668885L;

}
