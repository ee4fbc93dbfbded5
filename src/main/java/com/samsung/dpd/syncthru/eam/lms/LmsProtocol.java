/*
 * String constants shared by the client for URL path segments ("lms", "version", "activate",
 * "confirm") and query parameter names ("request", "tid", "result").
 */
package com.samsung.dpd.syncthru.eam.lms;

public class LmsProtocol {

    public static final String BASE_PATH = "lms";

    public static final String VERSION_PATH = "version";

    public static final String ACTIVATE_PATH = "activate";

    public static final String REQUEST = "request";

    public static final String TID = "tid";

    public static final String CONFIRM = "confirm";

    public static final String RESULT = "result";
}
