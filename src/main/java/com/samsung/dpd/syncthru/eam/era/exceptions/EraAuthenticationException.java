/*
 * Checked EraException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class EraAuthenticationException extends EraException {

    private static final long serialVersionUID = 668739526588481815L;
}
