/*
 * Converts Jersey responses from the device into Era objects or EraException subtypes.
 * processResponse throws on every path, so the other two methods accept only 200 OK and hand any
 * other status to it.
 */
package com.samsung.dpd.syncthru.eam.era;

import com.samsung.dpd.syncthru.eam.clientutils.ClientUtils;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraAuthenticationException;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraException;
import com.samsung.dpd.syncthru.eam.era.exceptions.OperationFailedException;
import com.samsung.dpd.syncthru.eam.era.exceptions.UnsupportedResponse;
import com.samsung.dpd.syncthru.eam.era.jaxb.Era;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraError;
import com.sun.jersey.api.client.ClientResponse;

public class EraResponseProcessor
{
	static void processResponse(ClientResponse response) throws EraException
	{
		// Status codes outside the ClientResponse.Status enum give null, which would make the
		// switch below throw NullPointerException.
		if (response.getClientResponseStatus() == null)
			throw new UnsupportedResponse(ClientUtils.responseToString(response));
		switch (response.getClientResponseStatus())
		{
			case UNAUTHORIZED:
			case FORBIDDEN:
				throw new EraAuthenticationException();
			case INTERNAL_SERVER_ERROR:

				// A 500 counts as an operation failure only if its body unmarshals to an Era
				// carrying an error with a code; otherwise it becomes UnsupportedResponse.
				Era eraError;
				try
				{
					eraError = response.getEntity(Era.class);
					EraError era = eraError.getError();

					if (era == null || era.getCode() == null)
						throw new UnsupportedResponse(ClientUtils.responseToString(response));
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

	static Era processEraResponse(ClientResponse response) throws EraException
	{
		if(response.getClientResponseStatus() == ClientResponse.Status.OK)
			return response.getEntity(Era.class);
		else
			processResponse(response);

		// Never reached, because processResponse always throws, but the method still needs a
		// return statement.
		return null;
	}

	static void   processEmptyResponse(ClientResponse response) throws EraException
	{
		if(response.getClientResponseStatus() != ClientResponse.Status.OK)
			processResponse(response);
	}
}
