/*
 * An EraException subtype that adds no fields, methods or constructors of its own.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class NoContentException extends EraException {

    private static final long serialVersionUID = 757599986130247255L;
}
