/*
 * A plain stand-in for the licence management server (LMS), not a product part: it holds no
 * licence and opened no transaction, so it answers the version and refuses every activation,
 * return and confirmation with the LMS error reply (status 555).
 * Start: LmsStub <port>
 */
package stubs;

import com.samsung.dpd.syncthru.eam.lms.jaxb.ErrorCode;
import com.samsung.dpd.syncthru.eam.lms.jaxb.ErrorResponse;
import com.samsung.dpd.syncthru.eam.lms.jaxb.VersionResponse;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;

public class LmsStub extends StubServer {

    public static final String VERSION = "1.0-stub";

    private static final int ERROR_STATUS = 555;

    public LmsStub(int port) throws IOException {
        super(port);
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        List<String> request = query(exchange).get("request");
        boolean emptyRequest = request == null || request.get(0).isEmpty();
        ErrorCode refusal;
        switch (exchange.getRequestURI().getPath()) {
        case "/lms/version":
            VersionResponse version = new VersionResponse();
            version.setVersion(VERSION);
            replyXml(exchange, 200, version);
            return;
        case "/lms/activate":
            refusal = emptyRequest ? ErrorCode.E_101 : ErrorCode.E_305;
            break;
        case "/lms/return":
            refusal = emptyRequest ? ErrorCode.E_101 : ErrorCode.E_201;
            break;
        case "/lms/activate/confirm":
            refusal = ErrorCode.E_100;
            break;
        default:
            reply(exchange, 404, "");
            return;
        }
        ErrorResponse error = new ErrorResponse();
        error.setErrorcode(refusal);
        replyXml(exchange, ERROR_STATUS, error);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("LMS stand-in at " + new LmsStub(Integer.parseInt(args[0])).url());
    }
}
