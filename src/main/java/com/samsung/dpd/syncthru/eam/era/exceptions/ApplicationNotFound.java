/*
 * Checked EraException subtype with no message or cause; the class alone signals the condition.
 */
package com.samsung.dpd.syncthru.eam.era.exceptions;

public class ApplicationNotFound extends EraException {

    private static final long serialVersionUID = 161123932030965277L;
}
