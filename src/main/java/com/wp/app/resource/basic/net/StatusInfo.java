package com.wp.app.resource.basic.net;

/**
 * 网络请求的状态: the envelope's code and message, or a local failure.
 */
public class StatusInfo {
    public static final int STATUS_SUCCESS = 200;
    /**
     * The request did not reach the server or its answer could not be read.
     */
    public static final int STATUS_NETWORK_ERROR = -1;

    public int statusCode;
    public String statusMessage;

    public StatusInfo(int statusCode) {
        this(statusCode, null);
    }

    public StatusInfo(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccessful() {
        return statusCode == STATUS_SUCCESS;
    }

    @Override
    public String toString() {
        return "StatusInfo{" + statusCode + ", " + statusMessage + "}";
    }
}
