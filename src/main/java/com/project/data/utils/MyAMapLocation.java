/*
 * Serializable location record with public fields for the coordinates and the parts of an address,
 * each also set through a plain setter. Nothing here checks or derives values.
 */
package com.project.data.utils;

import java.io.Serializable;

/**
 * 定位结果，以 JSON 存在 "app_info" 的 "location" 下
 */
public class MyAMapLocation implements Serializable {
    /**
     * Latitude and longitude stay 0.0 until they are set.
     */
    public double latitude;
    public double longitude;
    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNum;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }
}
