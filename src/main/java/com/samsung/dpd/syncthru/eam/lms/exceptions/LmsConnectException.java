/*
 * Wraps a runtime failure raised while sending a request or reading its response, keeping it as
 * the cause.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

public class LmsConnectException extends LmsException {

    private static final long serialVersionUID = -3227295647335371176L;

    public LmsConnectException(Throwable cause) {
        super(cause);
    }

}
