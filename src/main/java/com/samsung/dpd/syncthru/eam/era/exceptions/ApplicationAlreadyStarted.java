/*
 * Checked EraException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class ApplicationAlreadyStarted extends EraException {

    private static final long serialVersionUID = 56679939435453504L;
}
