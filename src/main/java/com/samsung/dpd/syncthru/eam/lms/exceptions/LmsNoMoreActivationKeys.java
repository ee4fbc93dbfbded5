/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsNoMoreActivationKeys extends LmsException {

    private static final long serialVersionUID = 401426538499939696L;

}
