package com.samsung.dpd.syncthru.eam.era;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Device credentials, sent with each request as an HTTP Basic Authorization header.
 */
public class UsernamePasswordCredentials
{
	private final String username;
	private final String password;

	public UsernamePasswordCredentials(String username, String password)
	{
		this.username = username;
		this.password = password;
	}

	/**
	 * @return the whole value of the Authorization header: "Basic " and base64 of "username:password"
	 */
	public String getBase64Encoded()
	{
		String pair = username + ":" + password;
		return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
	}
}
