/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsActivationRequestHasWrongFormat extends LmsException {

    private static final long serialVersionUID = 103926375264037909L;

}
