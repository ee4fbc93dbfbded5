/*
 * EraException whose message is the raw response text passed to the constructor.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class UnsupportedResponse extends EraException {

    private static final long serialVersionUID = -2809151725375069424L;

    public UnsupportedResponse(String rawResponse) {
        super(rawResponse);
    }
}
