/*
 * Adds nothing to EraException except a distinct type that catch blocks can tell apart.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class ApkTimeoutException extends EraException {

    private static final long serialVersionUID = 3887409645677212806L;
}
