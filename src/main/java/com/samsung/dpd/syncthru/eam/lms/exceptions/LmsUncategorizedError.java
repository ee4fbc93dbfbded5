/*
 * Checked LmsException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsUncategorizedError extends LmsException {

    private static final long serialVersionUID = 1024544354605961340L;

}
