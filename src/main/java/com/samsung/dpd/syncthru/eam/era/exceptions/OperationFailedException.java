/*
 * EraException that carries the Era object for the failed operation.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

import com.samsung.dpd.syncthru.eam.era.jaxb.Era;

public class OperationFailedException extends EraException {

    private static final long serialVersionUID = 2376540918436427617L;

    /**
     * Because the field is transient, it is dropped on serialization, and getEra returns null
     * after deserialization.
     */
    private final transient Era era;

    public OperationFailedException(Era era) {
        this.era = era;
    }

    public Era getEra() {
        return era;
    }
}
