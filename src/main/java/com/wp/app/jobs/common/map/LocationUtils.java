/*
 * Holds static location constants: two int tags, a non-final five-element float weight array and
 * three coordinate-type strings.
 */
package com.wp.app.jobs.common.map;

public class LocationUtils {

    public final static int RECEIVE_TAG = 1;
    public final static int DIAGNOSTIC_TAG = 2;
    public static float EARTH_WEIGHT[] = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};
    /**
     * BD09/BD09-MC ：百度地图坐标系
     * GCJ02 ： 国测局坐标系
     */
    public final static String CoorType_BD09LL = "bd09ll";
    public final static String CoorType_GCJ02 = "gcj02";
    public final static String CoorType_BD09MC = "bd09";
}
