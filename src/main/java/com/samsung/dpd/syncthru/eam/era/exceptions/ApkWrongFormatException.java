/*
 * Marker subclass of EraException; only its class identity distinguishes it from sibling
 * exceptions.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class ApkWrongFormatException extends EraException {

    private static final long serialVersionUID = 3887409645677212806L;
}
