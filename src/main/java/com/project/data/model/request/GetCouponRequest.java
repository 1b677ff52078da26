/*
 * Serializable body whose single couponId is set through its only constructor.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class GetCouponRequest implements Serializable {

    public String couponId;

    public GetCouponRequest(String couponId) {
        this.couponId = couponId;
    }
}
