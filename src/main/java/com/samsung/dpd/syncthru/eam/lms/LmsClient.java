/*
 * Licence-server operations. Every remote call takes the server base URI first and reports failure
 * as a checked LmsException. The tid argument goes with activate, deactivate and confirm.
 */
package com.samsung.dpd.syncthru.eam.lms;

import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsException;
import com.samsung.dpd.syncthru.eam.lms.jaxb.ActivateResponse;
import com.samsung.dpd.syncthru.eam.lms.jaxb.VersionResponse;

import java.io.File;

public interface LmsClient {

    VersionResponse version(String baseURI) throws LmsException;

    ActivateResponse activate(String baseURI, String activationCode, String tid)
            throws LmsException;

    /**
     * Unlike the String overload, the File variant returns nothing to the caller.
     */
    void activate(String baseURI, File activationCodeFile, String tid) throws LmsException;

    String deactivate(String baseURI, String deactivationCode, String tid)
            throws LmsException;

    void deactivate(String baseURI, File deactivationCodeFile, String tid) throws LmsException;

    void confirm(String baseURI, boolean result, String tid) throws LmsException;

    /**
     * This is the only member that takes no base URI and declares no LmsException.
     */
    void setConnectTimeout(Integer interval);
}
