/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsTransactionTimeout extends LmsException {

    private static final long serialVersionUID = 933351070055537075L;

}
