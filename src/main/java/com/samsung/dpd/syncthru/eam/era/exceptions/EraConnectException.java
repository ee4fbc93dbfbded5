/*
 * EraException subtype that only wraps an underlying cause, which getCause() returns.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class EraConnectException extends EraException {

    private static final long serialVersionUID = 5163972310448210746L;

    public EraConnectException(Throwable cause) {
        super(cause);
    }
}
