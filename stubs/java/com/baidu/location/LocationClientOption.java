package com.baidu.location;

/**
 * Stand-in for Baidu location's options (BaiduLBS_Android, not served): whether GPS fixes are used
 * and whether an address is looked up.
 */
public class LocationClientOption {

    boolean openGps;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
