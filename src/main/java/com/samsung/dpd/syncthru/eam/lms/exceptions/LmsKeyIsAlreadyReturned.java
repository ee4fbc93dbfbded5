/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsKeyIsAlreadyReturned extends LmsException {

    private static final long serialVersionUID = 310200564450848806L;

}
