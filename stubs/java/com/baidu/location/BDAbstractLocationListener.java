package com.baidu.location;

/**
 * Stand-in for Baidu location's listener (BaiduLBS_Android, not served). Called on the main thread.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
