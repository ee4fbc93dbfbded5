/*
 * Returns a new Jersey client with default configuration on every call.
 */
package com.samsung.dpd.syncthru.eam.era;

import com.sun.jersey.api.client.Client;

public class ClientHelper
{
	public static Client createClient()
	{
		return Client.create();
	}
}
