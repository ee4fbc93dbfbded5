/*
 * Root checked exception of the era package. Example catches this one type instead of each
 * subclass.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class EraException extends Exception {

    private static final long serialVersionUID = -6712459372058711343L;

    public EraException() {
    }

    public EraException(String message) {
        super(message);
    }

    public EraException(Throwable cause) {
        super(cause);
    }
}
