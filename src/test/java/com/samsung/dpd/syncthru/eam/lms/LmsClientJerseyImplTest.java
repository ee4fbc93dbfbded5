/*
 * Runs LmsClientJerseyImpl against an LmsStub HTTP server that is opened on port 0 before each
 * test and stopped after it. Tests check that version returns the server's version. They also
 * check that activate, deactivate and confirm are each refused with their own exception type. Only
 * the exception class is checked, so the request text and the transaction id "tid-1" carry no
 * meaning beyond reaching the server.
 */
package com.samsung.dpd.syncthru.eam.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsActivationRequestHasWrongFormat;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsConnectException;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsKeyDoesNotExist;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsLicenseNotFound;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsTransactionTimeout;
import com.samsung.dpd.syncthru.eam.lms.exceptions.LmsUnsupportedResponse;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.LmsStub;
import stubs.StubServer;

public class LmsClientJerseyImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final LmsClient lms = new LmsClientJerseyImpl();
    private LmsStub server;
    private String uri;

    @Before
    public void startServer() throws IOException {
        server = new LmsStub(0);
        uri = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private File requestFile() throws IOException {
        return Files.write(folder.newFile().toPath(), "REQUEST".getBytes(StandardCharsets.UTF_8))
                .toFile();
    }

    @Test
    public void versionIsTheServers() throws Exception {
        assertEquals(LmsStub.VERSION, lms.version(uri).getVersion());
    }

    @Test
    public void versionWithAStatusOutsideTheListIsAnUnsupportedResponse() throws IOException {
        // Replies 429 to every request, a status the client is expected not to map, so version
        // must give LmsUnsupportedResponse.
        StubServer busy = new StubServer(0) {
            @Override
            protected void handle(HttpExchange exchange) throws IOException {
                reply(exchange, 429, "");
            }
        };
        try {
            assertThrows(LmsUnsupportedResponse.class, () -> lms.version(busy.url()));
        } finally {
            busy.stop();
        }
    }

    @Test
    public void activateIsRefused() {
        assertThrows(LmsLicenseNotFound.class, () -> lms.activate(uri, "REQUEST", "tid-1"));
    }

    @Test
    public void deactivateIsRefused() {
        assertThrows(LmsKeyDoesNotExist.class, () -> lms.deactivate(uri, "REQUEST", "tid-1"));
    }

    @Test
    public void confirmIsRefused() {
        // Passes true as the confirmation flag; the expected outcome is a transaction timeout for
        // "tid-1".
        assertThrows(LmsTransactionTimeout.class, () -> lms.confirm(uri, true, "tid-1"));
    }

    @Test
    public void fileFormsSendTheFilesText() throws Exception {
        // The File overloads are expected to send the file's text, "REQUEST". They must therefore
        // fail exactly as the String calls do in activateIsRefused and deactivateIsRefused.
        File request = requestFile();
        assertThrows(LmsLicenseNotFound.class, () -> lms.activate(uri, request, "tid-1"));
        assertThrows(LmsKeyDoesNotExist.class, () -> lms.deactivate(uri, request, "tid-1"));
    }

    @Test
    public void emptyActivationRequestHasWrongFormat() {
        // An empty request string must be rejected as wrongly formatted, not reported as a missing
        // licence.
        assertThrows(LmsActivationRequestHasWrongFormat.class, () -> lms.activate(uri, "", "tid-1"));
    }

    @Test
    public void noServerAtTheUriFailsToConnect() {
        // With the server closed nothing answers at uri, so the call must fail at connection with
        // LmsConnectException.
        server.stop();
        assertThrows(LmsConnectException.class, () -> lms.version(uri));
    }
}
