/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsDatabaseTransactionError extends LmsException {

    private static final long serialVersionUID = 591268014991436341L;

}
