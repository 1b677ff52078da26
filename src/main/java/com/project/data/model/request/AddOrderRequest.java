/*
 * Serializable order body carrying the chosen mechanic, service item and coupon, both parties'
 * positions and the money fields.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class AddOrderRequest implements Serializable {

    public String orderTime;
    public String mechanicId;
    public String serviceItemId;
    public String couponId;
    public String notes;
    public Double customerLatitude;
    public Double customerLongitude;
    public String customerAddress;
    public Double mechanicLatitude;
    public Double mechanicLongitude;
    public String mechanicAddress;
    public String mechanicCity;
    /**
     * price, coupon, fare and amount are primitive doubles that read 0.0 when unset, while the
     * boxed coordinates stay null.
     */
    public double price;
    public double coupon;
    public String distance;
    public double fare;
    public double amount;
    public String customerName;
    public String customerPhone;
    public String preOrderNo;
}
