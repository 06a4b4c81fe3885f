/*
 * Callbacks for a data load's start, stop and other status.
 */
package com.wp.app.resource.basic.net;

/**
 * 这是网络加载数据监听器.
 */
public interface DataListener {

    void dataStart();

    void dataStop();

    void dataOther(StatusInfo info);
}
