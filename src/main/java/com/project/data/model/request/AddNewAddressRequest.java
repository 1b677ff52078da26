/*
 * Serializable address record with location, contact and default flag fields, also used as the row
 * type of CustomAddressListEntity; toString prints every field.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class AddNewAddressRequest implements Serializable {

    public String id;
    public String customerId;
    public String address;
    public String houseNumber;
    /**
     * Latitude and longitude are boxed Doubles and stay null when no position is set.
     */
    public Double latitude;
    public Double longitude;
    public String name;
    public String phone;
    /**
     * beDefault is a primitive int, so unlike the coordinates it reads 0 when never set.
     */
    public int beDefault;
    public String createTime;
    public String updateTime;

    @Override
    public String toString() {
        // Prints all eleven fields: strings sit in single quotes and numbers print bare, so a null
        // address shows as address='null' but a null latitude shows as latitude=null.
        return "AddNewAddressRequest{" +
                "id='" + id + '\'' +
                ", customerId='" + customerId + '\'' +
                ", address='" + address + '\'' +
                ", houseNumber='" + houseNumber + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", beDefault=" + beDefault +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
