package com.wp.app.resource.basic.net;

/**
 * 所有接口返回数据的基类.
 * The envelope's code and message are kept beside the data, but never serialized with it.
 */
public class BasicBean {
    /**
     * Filled when the envelope's data is a plain value (an upload's URL, for example).
     */
    public String resultData;

    public transient int statusCode = StatusInfo.STATUS_SUCCESS;
    public transient String statusMessage;
}
