package com.baidu.location;

/**
 * Stand-in for Baidu location's result (BaiduLBS_Android, not served), filled from Android's
 * LocationManager and Geocoder. Coordinates are the platform's (WGS84). Text fields are "" when
 * unknown; getCityCode is always "" as the platform has no city codes. getLocType tells a GPS fix,
 * a network fix, or no fix at all (TypeCriteriaException, coordinates 0).
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    int locType = TypeCriteriaException;
    double latitude;
    double longitude;
    double altitude;
    float radius;
    String country = "";
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String town = "";
    String street = "";
    String addrStr = "";

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getAddrStr() {
        return addrStr;
    }

    @Override
    public String toString() {
        return "BDLocation{type=" + locType + ", " + latitude + "," + longitude + ", " + addrStr + "}";
    }
}
