/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsInvalidActivationRequest extends LmsException {

    private static final long serialVersionUID = 23717761727804779L;

}
