/*
 * Sends the license server's version, activate, return (deactivate) and confirm calls as HTTP GETs
 * through a shared Jersey client, each under the "lms" base path with the request text and
 * transaction id as query parameters. Status 200 unmarshals the body into the expected type, and
 * status 555 is parsed as an ErrorResponse and turned into a typed LmsException by processError.
 * Any other status gives LmsUnsupportedResponse. Runtime failures from Jersey inside each call,
 * such as connection or unmarshalling errors, are rethrown as LmsConnectException. The File
 * overloads read the whole file as UTF-8 and delegate to the String versions.
 */
package com.samsung.dpd.syncthru.eam.lms;

import com.samsung.dpd.syncthru.eam.clientutils.LoggingFilter;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsActivationRequestHasWrongFormat;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsConnectException;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsDatabaseTransactionError;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsDemoLicenseExpired;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsException;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsInvalidActivationRequest;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsKeyDoesNotExist;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsKeyIsAlreadyReturned;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsLicenseAbandoned;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsLicenseNotFound;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsLicenseNumberExpired;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsNoMoreActivationKeys;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsTransactionTimeout;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsUncategorizedError;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsUnsupportedResponse;
import com.samsung.dpd.syncthru.eam.lms.jaxb.ActivateResponse;
import com.samsung.dpd.syncthru.eam.lms.jaxb.ErrorResponse;
import com.samsung.dpd.syncthru.eam.lms.jaxb.VersionResponse;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Logger;

public class LmsClientJerseyImpl implements LmsClient {
    private static Logger logger = Logger.getLogger(LmsClientJerseyImpl.class);

    /**
     * Used by every request method; setConnectTimeout changes it for all later calls.
     */
    private Client client;

    /**
     * Non-standard status on which the server sends an ErrorResponse body instead of the normal
     * result.
     */
    private static final int ERROR_STATUS = 555;
    private static final int OK_STATUS = 200;

    /**
     * Follows redirects and logs traffic through LoggingFilter.
     */
    public LmsClientJerseyImpl() {
        this.client = Client.create();
        client.setFollowRedirects(true);
        client.addFilter(new LoggingFilter());
    }

    /**
     * Uses the given client as it is, without the redirect or logging setup of the no-argument
     * constructor.
     */
    public LmsClientJerseyImpl(Client client) {
        this.client = client;
    }

    @Override
    public VersionResponse version(String baseURI) throws LmsException {
        // Produces baseURI + "/lms/version", with no query parameters.
        WebResource webResource = client.resource(baseURI).path(
                LmsProtocol.BASE_PATH + "/" + LmsProtocol.VERSION_PATH);
        logger.debug("Sending request: " + webResource.toString());
        try {
            ClientResponse response = webResource.get(ClientResponse.class);
            switch (response.getStatus()) {
            case OK_STATUS:
                return response.getEntity(VersionResponse.class);
            default:
                throw new LmsUnsupportedResponse(response);
            }
        } catch (RuntimeException e) {
            throw new LmsConnectException(e);
        }
    }

    @Override
    public ActivateResponse activate(String baseURI, String activationCode,
            String tid) throws LmsException {
        // For example, activationCode "abc" and tid "7" give baseURI +
        // "/lms/activate?request=abc&tid=7", with both values URL-encoded by Jersey.
        WebResource webResource = client
                .resource(baseURI)
                .path(LmsProtocol.BASE_PATH + "/" + LmsProtocol.ACTIVATE_PATH)
                .queryParam(LmsProtocol.REQUEST, activationCode)
                .queryParam(LmsProtocol.TID, tid);
        logger.debug("Sending request: " + webResource.toString());
        try {
            ClientResponse response = webResource.get(ClientResponse.class);
            switch (response.getStatus()) {
            case OK_STATUS:
                return response.getEntity(ActivateResponse.class);
            case ERROR_STATUS:
                logger.debug("Server returns error");
                processError(response);
                break;
            default:
                throw new LmsUnsupportedResponse(response);
            }
        } catch (RuntimeException e) {
            throw new LmsConnectException(e);
        }
        // The method needs a final throw or return to compile after the 555 branch, since
        // processError returns void even though every branch in it throws.
        throw new LmsUnsupportedResponse(null);
    }

    /**
     * Throws on every path and never returns normally. The switch runs on an enum, so a null error
     * code makes it throw NullPointerException, which the caller's RuntimeException handler turns
     * into LmsConnectException.
     */
    private void processError(ClientResponse response) throws LmsException {
        ErrorResponse errorResponse = response.getEntity(ErrorResponse.class);
        switch (errorResponse.getErrorcode()) {
        case E_100:
            throw new LmsTransactionTimeout();
        case E_101:
            throw new LmsActivationRequestHasWrongFormat();
        case E_102:
            throw new LmsDatabaseTransactionError();
        case E_200:
            throw new LmsInvalidActivationRequest();
        case E_201:
            throw new LmsKeyDoesNotExist();
        case E_301:
            throw new LmsLicenseNumberExpired();
        case E_302:
            throw new LmsNoMoreActivationKeys();
        case E_304:
            throw new LmsLicenseAbandoned();
        case E_305:
            throw new LmsLicenseNotFound();
        case E_306:
            throw new LmsKeyIsAlreadyReturned();
        case E_307:
            throw new LmsDemoLicenseExpired();
        case E_900:
            throw new LmsUncategorizedError();
        // Error codes with no matching case go back as unsupported and keep the raw response.
        default:
            throw new LmsUnsupportedResponse(response);
        }
    }

    @Override
    public void activate(String baseURI, File activationCodeFile, String tid)
            throws LmsException {
        // The ActivateResponse from the String overload is not passed back to the caller.
        activate(baseURI, readRequest(activationCodeFile), tid);
    }

    /**
     * Reads the whole file into memory, so the request must be UTF-8 text.
     */
    private static String readRequest(File requestFile) throws LmsException {
        try {
            return new String(Files.readAllBytes(requestFile.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new LmsException(e);
        }
    }

    @Override
    public String deactivate(String baseURI, String deactivationCode, String tid)
            throws LmsException {
        // Two path segments give baseURI + "/lms/return".
        WebResource webResource = client.resource(baseURI).path(LmsProtocol.BASE_PATH).path(
                "return");
        webResource = webResource.queryParam(LmsProtocol.REQUEST, deactivationCode).queryParam(
                LmsProtocol.TID, tid);
        logger.debug("Sending request: " + webResource.toString());
        try {
            ClientResponse response = webResource.get(ClientResponse.class);
            switch (response.getStatus()) {
            case OK_STATUS:
                // A successful return is read as a plain string body and not unmarshalled.
                return response.getEntity(String.class);
            case ERROR_STATUS:
                logger.debug("Server returns error");
                processError(response);
                break;
            default:
                throw new LmsUnsupportedResponse(response);
            }
        } catch (RuntimeException e) {
            throw new LmsConnectException(e);
        }
        throw new LmsUnsupportedResponse(null);
    }

    @Override
    public void deactivate(String baseURI, File deactivationCodeFile, String tid)
            throws LmsException {
        // The string result of the String overload is not passed back to the caller.
        deactivate(baseURI, readRequest(deactivationCodeFile), tid);
    }

    @Override
    public void confirm(String baseURI, boolean result, String tid) throws LmsException {
        // Builds baseURI + "/lms/activate/confirm", reporting the outcome of an earlier activation
        // under the same tid.
        WebResource webResource = client.resource(baseURI).path(LmsProtocol.BASE_PATH)
                .path(LmsProtocol.ACTIVATE_PATH).path(LmsProtocol.CONFIRM);
        // The boolean becomes "success" when true and "error" when false.
        webResource = webResource.queryParam(LmsProtocol.RESULT, result ? "success" : "error")
                .queryParam(LmsProtocol.TID, tid);
        logger.debug("Sending request: " + webResource.toString());
        try {
            ClientResponse response = webResource.get(ClientResponse.class);
            switch (response.getStatus()) {
            case OK_STATUS:
                // No body is read on success.
                return;
            case ERROR_STATUS:
                logger.debug("Server returns error");
                processError(response);
                break;
            default:
                throw new LmsUnsupportedResponse(response);
            }
        } catch (RuntimeException e) {
            throw new LmsConnectException(e);
        }
        throw new LmsUnsupportedResponse(null);
    }

    @Override
    public void setConnectTimeout(Integer interval) {
        // Jersey takes the interval in milliseconds. It changes the shared client, so every later
        // request uses it.
        client.setConnectTimeout(interval);
    }

}
