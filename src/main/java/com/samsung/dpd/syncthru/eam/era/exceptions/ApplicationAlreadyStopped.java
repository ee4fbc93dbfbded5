/*
 * Checked EraException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class ApplicationAlreadyStopped extends EraException {

    private static final long serialVersionUID = 540713311370120460L;
}
