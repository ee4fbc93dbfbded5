/*
 * A plain stand-in for a printer's ERA application service, not a product part: it holds the
 * installed applications in memory and answers the requests that EraClientJerseyImpl sends.
 * Its licence check stays in force: it takes no activation key. Only a test's own call of
 * license() gives an application a licence.
 * Start: DeviceStub <port> <user> <password> [<application id> ...]
 */
package stubs;

import com.samsung.dpd.syncthru.eam.era.jaxb.ApplicationStatus;
import com.samsung.dpd.syncthru.eam.era.jaxb.ApplicationType;
import com.samsung.dpd.syncthru.eam.era.jaxb.Era;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraApplication;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraApplicationInfo;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraApplications;
import com.samsung.dpd.syncthru.eam.era.jaxb.EraError;
import com.samsung.dpd.syncthru.eam.era.jaxb.ErrorCode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jvnet.mimepull.MIMEMessage;
import org.jvnet.mimepull.MIMEPart;

public class DeviceStub extends StubServer {

    private static final String APPLICATIONS = "/era/applications";

    /** The error codes that this stand-in answers with. */
    private static final ErrorCode NO_PACKAGE = ErrorCode.E_101;
    private static final ErrorCode KEY_REFUSED = ErrorCode.E_201;
    private static final ErrorCode NO_LICENSE = ErrorCode.E_202;

    private final String authorization;
    private final Map<String, EraApplication> applications = new LinkedHashMap<>();
    private final Map<String, String> returnKeys = new HashMap<>();

    public DeviceStub(int port, String user, String password, String... applicationIds)
            throws IOException {
        super(port);
        authorization = "Basic " + Base64.getEncoder().encodeToString(
                (user + ":" + password).getBytes(StandardCharsets.UTF_8));
        install(Arrays.asList(applicationIds));
    }

    /** Gives the installed application a licence, returned later with this return key. */
    public synchronized void license(String applicationId, String returnKey) {
        returnKeys.put(applicationId, returnKey);
    }

    private synchronized EraApplications install(List<String> applicationIds) {
        EraApplications installed = new EraApplications();
        for (String id : applicationIds) {
            EraApplicationInfo info = new EraApplicationInfo();
            info.setName(id);
            info.setType(ApplicationType.PAR);
            info.setStatus(ApplicationStatus.STOPPED);
            EraApplication application = new EraApplication();
            application.setId(id);
            application.setApplicationInfo(info);
            applications.put(id, application);
            installed.getApplication().add(application);
        }
        return installed;
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, List<String>> query = query(exchange);
        Era era = new Era();
        if (path.equals("/solution/apkupdate.cgi") && method.equals("POST")) {
            String code = isZip(exchange, "file") ? "E000" : "E101";
            reply(exchange, 200, "{\"error_code\":\"" + code + "\"}");
            return;
        }
        if (path.equals(APPLICATIONS)) {
            if (method.equals("GET")) {
                EraApplications all = new EraApplications();
                all.getApplication().addAll(applications.values());
                era.setApplications(all);
            } else if (method.equals("POST") && isZip(exchange, "package.par")) {
                era.setApplications(install(query.getOrDefault("appid", Arrays.asList())));
            } else {
                replyError(exchange, NO_PACKAGE);
                return;
            }
            replyXml(exchange, 200, era);
            return;
        }
        String[] idAndRest = path.startsWith(APPLICATIONS + "/")
                ? path.substring(APPLICATIONS.length() + 1).split("/", 2) : new String[] {""};
        String id = idAndRest[0];
        String rest = idAndRest.length > 1 ? idAndRest[1] : "";
        EraApplication application = applications.get(id);
        if (application == null) {
            reply(exchange, 404, "");
            return;
        }
        switch (method + " " + rest) {
        case "GET ":
            era.setApplication(application);
            break;
        case "PUT ":
            ApplicationStatus wanted = "start".equals(query.get("do").get(0))
                    ? ApplicationStatus.STARTED : ApplicationStatus.STOPPED;
            if (application.getApplicationInfo().getStatus() == wanted) {
                reply(exchange, 204, "");
                return;
            }
            application.getApplicationInfo().setStatus(wanted);
            break;
        case "DELETE ":
            applications.remove(id);
            returnKeys.remove(id);
            break;
        case "GET license/request":
            String request = id + ":" + query.get("lsn").get(0);
            EraApplication reply = new EraApplication();
            reply.setId(id);
            reply.setActivationKeyRequest(Base64.getEncoder().encodeToString(
                    request.getBytes(StandardCharsets.UTF_8)));
            era.setApplication(reply);
            break;
        case "POST license/key":
            replyError(exchange, KEY_REFUSED);
            return;
        case "DELETE license":
            if (!returnKeys.containsKey(id)) {
                replyError(exchange, NO_LICENSE);
                return;
            }
            EraApplication returned = new EraApplication();
            returned.setId(id);
            returned.setReturnKey(returnKeys.remove(id));
            era.setApplication(returned);
            break;
        default:
            reply(exchange, 404, "");
            return;
        }
        replyXml(exchange, 200, era);
    }

    private static void replyError(HttpExchange exchange, ErrorCode code) throws IOException {
        EraError error = new EraError();
        error.setCode(code);
        Era era = new Era();
        era.setError(error);
        replyXml(exchange, 500, era);
    }

    /** Whether the multipart body holds the named part and it is a zip archive. */
    private static boolean isZip(HttpExchange exchange, String partName) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundary = type == null ? -1 : type.indexOf("boundary=");
        if (boundary < 0) {
            return false;
        }
        MIMEMessage message = new MIMEMessage(exchange.getRequestBody(),
                type.substring(boundary + "boundary=".length()).replace("\"", ""));
        for (MIMEPart part : message.getAttachments()) {
            List<String> disposition = part.getHeader("Content-Disposition");
            if (disposition != null && disposition.get(0).contains("name=\"" + partName + "\"")) {
                try (InputStream in = part.readOnce()) {
                    return in.read() == 'P' && in.read() == 'K';
                }
            }
        }
        return false;
    }

    public static void main(String[] args) throws IOException {
        DeviceStub device = new DeviceStub(Integer.parseInt(args[0]), args[1], args[2],
                Arrays.copyOfRange(args, 3, args.length));
        System.out.println("ERA device stand-in at " + device.url());
    }
}
