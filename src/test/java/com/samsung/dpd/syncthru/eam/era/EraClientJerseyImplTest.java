/*
 * Runs EraClientJerseyImpl against a DeviceStub HTTP server that each test gets fresh. startDevice
 * passes port 0 and reads the address back from url(), with the login admin/secret and one
 * installed application, app1, and stopDevice closes it after the test. Tests call the client with
 * that url and the matching ADMIN credentials. They then check either the returned JAXB objects or
 * which EraException subtype the client raised for the device's answer. Upload files are made in a
 * TemporaryFolder, which JUnit empties after each test.
 */
package com.samsung.dpd.syncthru.eam.era;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.samsung.dpd.syncthru.eam.clientutils.ClientUtils;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApkWrongFormatException;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationAlreadyStarted;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationAlreadyStopped;
import com.samsung.dpd.syncthru.eam.era.exceptions.ApplicationNotFound;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraAuthenticationException;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraConnectException;
import com.samsung.dpd.syncthru.eam.era.exceptions.EraException;
import com.samsung.dpd.syncthru.eam.era.exceptions.OperationFailedException;
import com.samsung.dpd.syncthru.eam.era.exceptions.UnsupportedResponse;
import com.samsung.dpd.syncthru.eam.era.jaxb.ApplicationStatus;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraApplication;
import com.sun.jersey.api.client.ClientRequest;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ws.rs.core.HttpHeaders;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.DeviceStub;
import stubs.StubServer;

public class EraClientJerseyImplTest
{
	/**
	 * Must match the user and password given to DeviceStub in startDevice. wrongPasswordIsRefused
	 * uses another password to get the 401 answer.
	 */
	private static final UsernamePasswordCredentials ADMIN = new UsernamePasswordCredentials("admin", "secret");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final EraClient era = new EraClientJerseyImpl();
	private DeviceStub device;
	private String url;

	@Before
	public void startDevice() throws IOException
	{
		device = new DeviceStub(0, "admin", "secret", "app1");
		url = device.url();
	}

	@After
	public void stopDevice()
	{
		device.stop();
	}

	/**
	 * Writes a zip holding one empty entry named manifest. DeviceStub accepts an uploaded part as
	 * a zip only if its first two bytes are 'P' and 'K', which a ZipOutputStream file begins with.
	 */
	private File zip() throws IOException
	{
		File file = folder.newFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file)))
		{
			out.putNextEntry(new ZipEntry("manifest"));
		}
		return file;
	}

	/**
	 * The text starts with a lowercase 'p', not 'P', so DeviceStub's two-byte check rejects it as
	 * a zip.
	 */
	private File notZip() throws IOException
	{
		return Files.write(folder.newFile().toPath(), "plain text".getBytes(StandardCharsets.UTF_8)).toFile();
	}

	/**
	 * Returns the application part of a single-application info request; an ApplicationNotFound
	 * raised by the client passes through to the caller.
	 */
	private EraApplication application(String id) throws EraException
	{
		return era.getApplicationInfo(url, id, ADMIN).getApplication();
	}

	@Test
	public void installedApplicationsAreListedStopped() throws Exception
	{
		// Installs two more ids from one package. The device keeps applications in insertion order
		// (LinkedHashMap), so the list is app1, app2, app3 at indexes 0 to 2, which the loop
		// checks with "app" + (i + 1).
		era.installApplications(url, zip(), Arrays.asList("app2", "app3"), ADMIN);

		List<EraApplication> listed = era.getApplications(url, ADMIN).getApplications().getApplication();
		assertEquals(3, listed.size());
		for (int i = 0; i < 3; i++)
		{
			assertEquals("app" + (i + 1), listed.get(i).getId());
			// Both newly installed applications and the initial app1 begin STOPPED.
			assertEquals(ApplicationStatus.STOPPED, listed.get(i).getApplicationInfo().getStatus());
		}
	}

	@Test
	public void applicationInfoNamesTheApplication() throws Exception
	{
		EraApplication application = application("app1");
		assertEquals("app1", application.getId());
		assertEquals("app1", application.getApplicationInfo().getName());
		assertEquals(ApplicationStatus.STOPPED, application.getApplicationInfo().getStatus());
	}

	@Test
	public void startAndStopChangeTheStatus() throws Exception
	{
		era.startApplication(url, "app1", ADMIN);
		assertEquals(ApplicationStatus.STARTED, application("app1").getApplicationInfo().getStatus());
		// DeviceStub answers a start of an already started application with 204 instead of 200,
		// and the client must turn that into ApplicationAlreadyStarted.
		assertThrows(ApplicationAlreadyStarted.class, () -> era.startApplication(url, "app1", ADMIN));

		era.stopApplication(url, "app1", ADMIN);
		assertEquals(ApplicationStatus.STOPPED, application("app1").getApplicationInfo().getStatus());
		assertThrows(ApplicationAlreadyStopped.class, () -> era.stopApplication(url, "app1", ADMIN));
	}

	@Test
	public void uninstalledApplicationIsNotFound() throws Exception
	{
		era.uninstallApplication(url, "app1", ADMIN);
		// After the DELETE the device answers 404 for app1, which the client must report as
		// ApplicationNotFound.
		assertThrows(ApplicationNotFound.class, () -> application("app1"));
	}

	@Test
	public void parThatIsNoZipFails() throws Exception
	{
		// A non-zip package gets HTTP 500 with an XML error body, so the exception must carry the
		// parsed Era with its error code.
		OperationFailedException failed = assertThrows(OperationFailedException.class,
				() -> era.installApplications(url, notZip(), Arrays.asList("app2"), ADMIN));
		assertNotNull(failed.getEra().getError().getCode());
	}

	@Test
	public void apkIsInstalledOnlyWhenItIsAZip() throws Exception
	{
		// For a non-zip file the device still replies 200, but with error_code E101 in a JSON
		// body. The exception therefore has to come from that body, not from the status.
		assertTrue(era.installApk(url, zip(), ADMIN));
		assertThrows(ApkWrongFormatException.class, () -> era.installApk(url, notZip(), ADMIN));
	}

	@Test
	public void activationRequestIsForTheApplicationAndLsn() throws Exception
	{
		String request = era.getActivationRequest(url, "app1", "LSN-1", ADMIN).getApplication().getActivationKeyRequest();
		// The device returns base64 of "id:lsn", so decoding must give exactly app1:LSN-1.
		assertEquals("app1:LSN-1", new String(Base64.getDecoder().decode(request), StandardCharsets.UTF_8));
	}

	@Test
	public void activationKeyIsRefusedWithTheDevicesErrorCode()
	{
		// The device refuses every activation key with an error body, so whatever key is sent,
		// this exception is expected.
		OperationFailedException refused = assertThrows(OperationFailedException.class,
				() -> era.installActivationKey(url, "app1", "KEY", "LSN-1", ADMIN));
		assertNotNull(refused.getEra().getError().getCode());
	}

	@Test
	public void activationReturnGivesTheReturnKeyOfALicense() throws Exception
	{
		// Order matters. The call before license() must fail, and the call after it returns the
		// key that was registered.
		assertThrows(OperationFailedException.class, () -> era.getActivationReturn(url, "app1", ADMIN));

		device.license("app1", "RETURN-1");
		assertEquals("RETURN-1", era.getActivationReturn(url, "app1", ADMIN).getApplication().getReturnKey());
	}

	@Test
	public void wrongPasswordIsRefused()
	{
		assertThrows(EraAuthenticationException.class,
				() -> era.getApplications(url, new UsernamePasswordCredentials("admin", "wrong")));
	}

	@Test
	public void noDeviceAtTheUrlFailsToConnect()
	{
		// Stopping the server first leaves nothing listening at url. The request therefore fails
		// at connection and must become EraConnectException rather than a status-based error.
		device.stop();
		assertThrows(EraConnectException.class, () -> era.getApplications(url, ADMIN));
	}

	@Test
	public void statusOutsideTheListIsAnUnsupportedResponse() throws Exception
	{
		// Answers every request with status 429, which none of the client's mapped cases cover.
		// The four calls check that the list, the start and both multipart uploads all report
		// UnsupportedResponse.
		StubServer busy = new StubServer(0)
		{
			@Override
			protected void handle(HttpExchange exchange) throws IOException
			{
				reply(exchange, 429, "");
			}
		};
		try
		{
			assertThrows(UnsupportedResponse.class, () -> era.getApplications(busy.url(), ADMIN));
			assertThrows(UnsupportedResponse.class, () -> era.startApplication(busy.url(), "app1", ADMIN));
			assertThrows(UnsupportedResponse.class,
					() -> era.installApplications(busy.url(), zip(), Arrays.asList("app2"), ADMIN));
			assertThrows(UnsupportedResponse.class, () -> era.installApk(busy.url(), zip(), ADMIN));
		}
		finally
		{
			// Stopped in finally so that a failed assertion does not leave the extra server
			// running.
			busy.stop();
		}
	}

	@Test
	public void loggedRequestHidesTheCredentials()
	{
		// Builds a request carrying a real Basic header without sending it. requestToString must
		// mask the value as *** so that the encoded pair never appears in the logged text.
		ClientRequest request = ClientRequest.create().header(HttpHeaders.AUTHORIZATION, ADMIN.getBase64Encoded())
				.build(URI.create(url), "GET");
		String logged = ClientUtils.requestToString(request);
		assertTrue(logged.contains("Authorization: ***"));
		assertFalse(logged.contains(ADMIN.getBase64Encoded()));
	}
}
