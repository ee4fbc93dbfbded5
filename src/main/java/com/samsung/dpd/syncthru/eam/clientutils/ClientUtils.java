/*
 * Renders Jersey client requests and responses as multi-line text for logs and exception messages:
 * a separator, the method or status code, one "name: value" line per header value, then a closing
 * separator. The response variant also reads the whole body into memory, appends it, and puts a
 * byte-array copy back as the entity stream so callers can still read the body afterwards.
 */
package com.samsung.dpd.syncthru.eam.clientutils;

import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.core.util.ReaderWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class ClientUtils
{


    /**
     * With separator "\n", a GET carrying one Accept header with value a yields "\nGET\nAccept:
     * a\n\n".
     */
    public static String requestToString(ClientRequest request, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(separator).append(request.getMethod()).append(separator);
        for (Map.Entry<String, List<Object>> e : request.getHeaders().entrySet()) {
            String header = e.getKey();
            // A header with several values produces one line per value.
            for (Object value : e.getValue()) {
                // credentials are never written to the log
                String headerValue = "Authorization".equalsIgnoreCase(header)
                        ? "***" : ClientRequest.getHeaderValue(value);
                sb.append(header).append(": ").append(headerValue).append(separator);
            }
        }
        sb.append(separator);
        return sb.toString();
    }

    public static String responseToString(ClientResponse response, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(separator).append(Integer.toString(response.getStatus())).append(separator);
        for (Map.Entry<String, List<String>> e : response.getHeaders().entrySet()) {
            String header = e.getKey();
            for (String value : e.getValue()) {
                sb.append(header).append(": ").append(value).append(separator);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = response.getEntityInputStream();
        try {
            ReaderWriter.writeTo(in, out);
            byte[] entity = out.toByteArray();
            // An empty body adds nothing; a non-empty one is decoded with the platform default
            // charset and ends with "\n" rather than the separator.
            if (entity.length > 0)
                sb.append(new String(entity, Charset.defaultCharset())).append("\n");
            // Copying drained the original stream, so without this replacement a later getEntity
            // call would find nothing left to read.
            response.setEntityInputStream(new ByteArrayInputStream(entity));
        } catch (IOException e) {
            throw new ClientHandlerException(e);
        }

        sb.append(separator);
        return sb.toString();
    }

    public static String responseToString(ClientResponse response) {
        return responseToString(response, "\n");
    }
    public static String requestToString(ClientRequest request) {
        return requestToString(request, "\n");
    }
}
