/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsKeyDoesNotExist extends LmsException {

    private static final long serialVersionUID = 553078720596680012L;

}
