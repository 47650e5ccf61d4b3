/*
 * Mutable serializable holder for a position: latitude and longitude as doubles, plus address
 * parts as strings. Unset coordinates default to 0.0, which is itself a valid point, so 0,0 cannot
 * signal that there is no location.
 */
package com.cymero.cloudjw.model;

/**
 * 交给网页的定位结果
 */
public class LocationModel implements java.io.Serializable {
    private double latitude;
    private double longitude;
    /**
     * Starts as an empty string, unlike province, city and district, which start as null. Readers
     * of address therefore get null only if a caller sets it explicitly.
     */
    private String address = "";
    private String province;
    private String city;
    private String district;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
