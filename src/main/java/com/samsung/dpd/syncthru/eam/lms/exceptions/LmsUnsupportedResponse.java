/*
 * Licence-server exception whose message is built from the HTTP response by ClientUtils.
 */
package com.samsung.dpd.syncthru.eam.lms.exceptions;

import com.samsung.dpd.syncthru.eam.clientutils.ClientUtils;
import com.sun.jersey.api.client.ClientResponse;

public class LmsUnsupportedResponse extends LmsException {

    private static final long serialVersionUID = -1937582460274610558L;

    public LmsUnsupportedResponse(ClientResponse response) {
        // The null check keeps responseToString from receiving null; in that case the message is
        // null.
        super(response == null ? null : ClientUtils.responseToString(response));
    }

}
