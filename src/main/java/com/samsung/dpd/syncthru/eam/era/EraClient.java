/*
 * Operations on a device's application service: listing and querying applications, starting,
 * stopping, installing and uninstalling them, and license activation. Every call takes the device
 * base URL and credentials and reports failures as EraException subtypes; in EraClientJerseyImpl,
 * null credentials mean no Authorization header is sent.
 */
package com.samsung.dpd.syncthru.eam.era;

import com.samsung.dpd.syncthru.eam.era.exceptions.EraException;
import com.samsung.dpd.syncthru.eam.era.jaxb.Era;

import java.io.File;
import java.util.List;

public interface EraClient {

	/**
	 * In EraClientJerseyImpl this value goes straight to the Jersey client's connect timeout, in
	 * milliseconds, for all later calls on that instance.
	 */
	void setConnectTimeout(Integer				interval);
	
    Era    getApplications		(String			deviceUrl,
                                 UsernamePasswordCredentials credentials) throws EraException;
    /**
     * In EraClientJerseyImpl a 204 reply becomes ApplicationAlreadyStarted, and stopApplication
     * likewise maps it to ApplicationAlreadyStopped.
     */
    void   startApplication		(String			deviceUrl,
                                 String			applicationId,
                                 UsernamePasswordCredentials credentials) throws EraException;
    void   stopApplication		(String			deviceUrl,
                                 String			applicationId,
                                 UsernamePasswordCredentials credentials) throws EraException;
    Era    installApplications	(String			deviceUrl,
                                 File			par,
                                 List<String>	appIds,
                                 UsernamePasswordCredentials credentials) throws EraException;
    /**
     * Returns true when the JSON reply's error_code is E000 or its first key is not error_code;
     * E101, E102 and E103 raise format, installation and timeout exceptions.
     */
    boolean installApk			(String			deviceUrl,
                                 File			apk,
                                 UsernamePasswordCredentials credentials) throws EraException;
    void   uninstallApplication	(String			deviceUrl,
                                 String			applicationId,
                                 UsernamePasswordCredentials credentials) throws EraException;
    Era    getApplicationInfo   (String			deviceUrl,
                                 String			applicationId,
                                 UsernamePasswordCredentials credentials) throws EraException;
    Era    getActivationRequest (String			deviceUrl,
                                 String			applicationId,
                                 String			lsn,
                                 UsernamePasswordCredentials credentials) throws EraException;
    void   installActivationKey (String			deviceUrl,
                                 String			applicationId,
                                 String			activationKey,
                                 String			lsn,
                                 UsernamePasswordCredentials credentials) throws EraException;
    /**
     * EraClientJerseyImpl sends this as a DELETE on the application's license resource and returns
     * the parsed reply.
     */
    Era    getActivationReturn	(String			deviceUrl,
                                 String			applicationId,
                                 UsernamePasswordCredentials credentials) throws EraException;
}
