package com.samsung.dpd.syncthru.eam.era;

import com.samsung.dpd.syncthru.eam.clientutils.ClientUtils;
import com.samsung.dpd.syncthru.eam.clientutils.LoggingFilter;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApkInstallationErrorException;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApkTimeoutException;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApkWrongFormatException;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationAlreadyStarted;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationAlreadyStopped;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationNotFound;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraConnectException;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraException;
import com.samsung.dpd.syncthru.eam.era.exceptions.NoContentException;
import com.samsung.dpd.syncthru.eam.era.exceptions.OperationFailedException;
import com.samsung.dpd.syncthru.eam.era.exceptions.UnsupportedResponse;
import com.samsung.dpd.syncthru.eam.era.jaxb.Era;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.WebResource.Builder;
import com.sun.jersey.core.util.MultivaluedMapImpl;
import com.sun.jersey.multipart.FormDataMultiPart;
import com.sun.jersey.multipart.MultiPart;
import com.sun.jersey.multipart.file.FileDataBodyPart;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonParser;

/**
 * This class implements a jersey web client for communication with SyncThru eAM.
 */
public class EraClientJerseyImpl implements EraClient
{
	private static Logger logger = Logger.getLogger(EraClientJerseyImpl.class);
	private static final String PAR_MULTIPART_NAME	= "package.par";
	private static final String APK_MULTIPART_NAME	= "file";
	private static final String ERROR_CODE 			= "error_code";
	private static final String E000 				= "E000";
	private static final String E101 				= "E101";
	private static final String E102 				= "E102";
	private static final String E103 				= "E103";
	
    /**
     * One client per instance. Its filters, redirect setting and timeout apply to every call made
     * through this object.
     */
    private Client client = ClientHelper.createClient();
	private static final String ERA_APPLICATIONS_ROOT = "/era/applications";
	private static final String APK_APPLICATIONS_ROOT = "/solution/apkupdate.cgi";


	/**
	 * Object initialization
	 */
	public EraClientJerseyImpl()
	{
        client.setFollowRedirects(true);
        // Because of this filter, every response body is read and buffered before the code below
        // handles it.
        client.addFilter(new LoggingFilter());
	}

	@Override
	public void setConnectTimeout(Integer interval)
	{
		client.setConnectTimeout(interval);
	}

	/*****************************************************
	 * Private members
	 *****************************************************/

	private WebResource getWebResource(String deviceUrl)
	{
		return client.resource(deviceUrl).path(ERA_APPLICATIONS_ROOT);
	}

	private WebResource getApkWebResource(String deviceUrl)
	{
		return client.resource(deviceUrl).path(APK_APPLICATIONS_ROOT);
	}
	
	/**
	 * With null credentials, no Authorization header is sent.
	 */
	private Builder getWebResourceBuilder(WebResource webResource,
										  UsernamePasswordCredentials credentials)
	{
		return credentials != null ?
				webResource.header(HttpHeaders.AUTHORIZATION, credentials.getBase64Encoded()) :
				webResource.getRequestBuilder();
	}

	private Era sendRequest(Builder webResourceBuilder,
							String requestType) throws EraException
	{
		try
		{
			ClientResponse response = webResourceBuilder.method(requestType, ClientResponse.class);

			// A null status means the code is not in Jersey's Status enum. processResponse always
			// throws, so the switch below never gets null.
			if (response.getClientResponseStatus() == null)
				EraResponseProcessor.processResponse(response);
			// 204 means no content, 404 means the application is unknown, 200 is parsed as Era,
			// and any other code is mapped by processEraResponse.
			switch (response.getClientResponseStatus())
			{
				case NO_CONTENT:
					throw new NoContentException();
				case NOT_FOUND:
					throw new ApplicationNotFound();
				default:
					return EraResponseProcessor.processEraResponse(response);
			}
		}
		catch (RuntimeException ex)
		{
			// Jersey runtime failures, such as connection or unmarshalling errors, surface as
			// EraConnectException.
			throw new EraConnectException(ex);
		}
	}

	/**
	 * Same status handling as sendRequest, but a 200 body is ignored.
	 */
	private void  sendRequestNoEra 	(Builder webResourceBuilder,
									 String requestType) throws EraException
	{
		try
		{
			ClientResponse response = webResourceBuilder.method(requestType, ClientResponse.class);

			if (response.getClientResponseStatus() == null)
				EraResponseProcessor.processResponse(response);
			switch (response.getClientResponseStatus())
			{
				case NO_CONTENT:
					throw new NoContentException();
				case NOT_FOUND:
					throw new ApplicationNotFound();
				default:
					EraResponseProcessor.processEmptyResponse(response);
			}
		}
		catch (RuntimeException ex)
		{
			throw new EraConnectException(ex);
		}
	}

	/*****************************************************
	 * Public members
	 *****************************************************/

	/**
	 * Sends a GET request which returns all applications on the device
	 * @param deviceUrl Device URL as a string
	 * @param credentials Device credentials
	 * @return Era xml object
	 * @throws EraException
	 */
	public Era getApplications(String deviceUrl, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl);
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		return sendRequest(webResourceBuilder, "GET");
	}

	/**
	 * Sends a GET request which returns a specified application on the device
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id
	 * @param credentials Device credentials
	 * @return Era xml object
	 * @throws EraException
	 */
	public Era getApplicationInfo(String deviceUrl, String applicationId, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl).path(applicationId);
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		return sendRequest(webResourceBuilder, "GET");
	}

	/**
	 * Sends a GET request which returns an activation request for a specified application and device lsn
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id
	 * @param lsn Device lsn
	 * @param credentials Device credentials
	 * @return Activation request xml
	 * @throws EraException
	 */
	public Era getActivationRequest (String deviceUrl, String applicationId, String lsn, UsernamePasswordCredentials credentials) throws EraException
	{
		// path appends segments, giving /era/applications/{id}/license/request?lsn=...
		WebResource webResource = getWebResource(deviceUrl).path(applicationId).path("license/request").queryParam("lsn", lsn);
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		return sendRequest(webResourceBuilder, "GET");
	}

	/**
	 * Sends a POST request which installs an activation key for a specified application and device lsn
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id
	 * @param activationKey Activation key
	 * @param lsn Device lsn
	 * @param credentials Device credentials
	 * @throws EraException
	 */
	public void installActivationKey (String deviceUrl, String applicationId, String activationKey, String lsn, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl).path(applicationId).path("license/key")
				.queryParam("activationKey", activationKey)
				.queryParam("lsn", lsn);

		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		sendRequestNoEra(webResourceBuilder, "POST");
	}

	/**
	 * Sends a DELETE request which deletes a license for the specified application on the device
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id
	 * @param credentials Device credentials
	 * @return Era xml object
	 * @throws EraException
	 */
	public Era getActivationReturn (String deviceUrl, String applicationId, UsernamePasswordCredentials credentials) throws EraException
	{
		// Despite its name, this sends a DELETE and returns the body the device sends back.
		WebResource webResource = getWebResource(deviceUrl).path(applicationId).path("license");
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		return sendRequest(webResourceBuilder, "DELETE");
	}

	/**
	 * Sends a PUT request which start an application
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id which should be started
	 * @param credentials Device credentials
	 * @throws EraException
	 */
	public void startApplication(String deviceUrl, String applicationId, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl);
		// The device answers 204 when the application is already running. That answer is reported
		// as ApplicationAlreadyStarted.
		webResource = webResource.path(applicationId).queryParam("do", "start");
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		try
		{
			sendRequestNoEra(webResourceBuilder, "PUT");
		}
		catch (NoContentException e)
		{
			logger.debug("Application has been already started");
			throw new ApplicationAlreadyStarted();
		}
	}

	/**
	 * Sends a PUT request which stops an application
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id which should be stopped
	 * @param credentials Device credentials
	 * @throws EraException
	 */
	public void stopApplication(String deviceUrl, String applicationId, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl);
		// A 204 reply here is reported as ApplicationAlreadyStopped.
		webResource = webResource.path(applicationId).queryParam("do", "stop");
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		try
		{
			sendRequestNoEra(webResourceBuilder, "PUT");
		}
		catch (NoContentException e)
		{
			logger.debug("Application has been stopped already");
			throw new ApplicationAlreadyStopped();
		}
	}

	/**
	 * Sends a POST request which installs a par package on the device
	 * @param deviceUrl Device URL as a string
	 * @param par Package file object
	 * @param appIds Application ids to install
	 * @param credentials Device credentials
	 * @return Era xml object
	 * @throws EraException
	 */
	public Era installApplications(String deviceUrl, File par, List<String> appIds, UsernamePasswordCredentials credentials)
			throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl);

		// Each id becomes a repeated appid query parameter. An empty list sends none. A null list
		// throws NullPointerException before any request is sent.
		MultivaluedMapImpl params = new MultivaluedMapImpl();

		MultiPart multiPart = new MultiPart();
		multiPart.bodyPart(
				new FileDataBodyPart(PAR_MULTIPART_NAME, par, MediaType.APPLICATION_OCTET_STREAM_TYPE));
		for (String appId: appIds) {
			params.add("appid", appId);
		}
		webResource = webResource.queryParams(params);
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		ClientResponse response;
		try
		{
			response = webResourceBuilder.type("multipart/form-data").post(ClientResponse.class, multiPart);
			if (response.getClientResponseStatus() == null)
				EraResponseProcessor.processResponse(response);
			// Only 200 yields an Era. A 500 with an Era body becomes OperationFailedException.
			// Other codes, including 401 and 403, become UnsupportedResponse here rather than
			// EraAuthenticationException.
			switch (response.getClientResponseStatus())
			{
				case OK:
					return response.getEntity(Era.class);
				case INTERNAL_SERVER_ERROR:

					Era eraError;
					try
					{
						eraError = response.getEntity(Era.class);
					}
					catch (RuntimeException ex)
					{
						throw new UnsupportedResponse(ClientUtils.responseToString(response));
					}
					throw new OperationFailedException(eraError);
				default:
					throw new UnsupportedResponse(ClientUtils.responseToString(response));
			}


		}
		catch (RuntimeException ex)
		{
			throw new EraConnectException(ex);

		} finally
		{
			// Closing releases the resources held by the multipart. A failure to close is ignored
			// because the outcome is already decided.
			try
			{
				multiPart.close();
			} catch (IOException e) {
			}
		}

	}

	/**
	 * Uploads an APK to apkupdate.cgi as the form field "file". It returns true or throws, and
	 * never returns false.
	 */
	public boolean  installApk (String deviceUrl, File apk, UsernamePasswordCredentials credentials)
			throws EraException
	{
		WebResource webResource = getApkWebResource(deviceUrl);
		FileDataBodyPart fileBodyPart = new FileDataBodyPart(APK_MULTIPART_NAME, apk, MediaType.APPLICATION_OCTET_STREAM_TYPE);
		FormDataMultiPart formMultiPart = new FormDataMultiPart();
		MultiPart fileMultiPart = formMultiPart.bodyPart(fileBodyPart);
		logger.warn("Sending APK to: " + webResource.toString());

		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		ClientResponse response;
		try
		{
			response = webResourceBuilder.type(MediaType.MULTIPART_FORM_DATA_TYPE)
					.post(ClientResponse.class, fileMultiPart);
			// This reads the body and puts an in-memory copy back, so the JSON parser below can
			// still read it.
			String rawResponse = ClientUtils.responseToString(response);
			logger.warn("Sending APK complited. Response =  " + rawResponse);
			// Codes unknown to Jersey are reported with the full response text.
			if (ClientResponse.Status.fromStatusCode(response.getStatus()) == null)
				throw new UnsupportedResponse(rawResponse);
			switch (ClientResponse.Status.fromStatusCode(response.getStatus()))
			{
				case OK:
					// The expected body looks like {"error_code":"E000"}. Only the first key is
					// checked.
					JsonFactory jsonFactory = new JsonFactory();
					JsonParser parser = jsonFactory.createJsonParser(response.getEntityInputStream());

					try
					{
						parser.nextToken(); // start and skip the first object
						parser.nextToken(); // key (always error_code)

						String text = parser.getText();

						// If the first key is not error_code, or the body is empty (getText then
						// gives null), the upload counts as a success.
						if (ERROR_CODE.equals(text))
						{
							parser.nextToken(); // value
							text = parser.getText();

							switch (text)
							{
								case E000: // OK
									return true;
								case E101: // The format and power of the APK file is not matched
									throw new ApkWrongFormatException();
								case E102: // Installation failed
									throw new ApkInstallationErrorException();
								case E103: // Installation Timeout
									throw new ApkTimeoutException();
								default:
									throw new UnsupportedResponse(rawResponse);
							}
						}

						return true;
					}
					finally
					{
						parser.close();
					}
				case INTERNAL_SERVER_ERROR:

					Era eraError;
					try
					{
						eraError = response.getEntity(Era.class);
					}
					catch (RuntimeException ex)
					{
						throw new UnsupportedResponse(rawResponse);
					}
					throw new OperationFailedException(eraError);
				default:
					throw new UnsupportedResponse(rawResponse);
			}

		}
		catch (RuntimeException | IOException ex)
		{
			// JSON read errors from the parser also become EraConnectException.
			throw new EraConnectException(ex);

		} finally
		{
			try
			{
				formMultiPart.close();
			} catch (IOException e) {
			}
		}
	}
	/**
	 * Sends a DELETE request which deletes an application from the device
	 * @param deviceUrl Device URL as a string
	 * @param applicationId Application id which should be uninstalled
	 * @param credentials Device credentials
	 * @throws EraException
	 */
	public void uninstallApplication(String deviceUrl, String applicationId, UsernamePasswordCredentials credentials) throws EraException
	{
		WebResource webResource = getWebResource(deviceUrl).path(applicationId);
		logger.debug("Sending: " + webResource.toString());
		Builder webResourceBuilder = getWebResourceBuilder(webResource, credentials);
		// 204 becomes NoContentException and 404 becomes ApplicationNotFound.
		sendRequestNoEra(webResourceBuilder, "DELETE");
	}
}
