/*
 * Jersey client filter that logs each request at debug level, passes it to the next handler, then
 * logs the response; ClientUtils buffers and restores the response body so callers can still read
 * it.
 */
package com.samsung.dpd.syncthru.eam.clientutils;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.filter.ClientFilter;

import org.apache.log4j.Logger;

public class LoggingFilter extends ClientFilter {

    private static Logger logger = Logger.getLogger(LoggingFilter.class);
    public LoggingFilter() {
    }

    @Override
    public ClientResponse handle(ClientRequest request) throws ClientHandlerException {
        logger.debug(ClientUtils.requestToString(request));

        ClientResponse response = getNext().handle(request);

        logger.debug(ClientUtils.responseToString(response));

        return response;
    }

}
