/*
 * Root checked exception for licence-server failures. Example catches it together with
 * EraException in one multi-catch.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsException extends Exception {

    private static final long serialVersionUID = 8426035197260184632L;

    public LmsException() {
    }

    public LmsException(String message) {
        super(message);
    }

    public LmsException(Throwable cause) {
        super(cause);
    }

}
