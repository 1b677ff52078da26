/*
 * Holds code, msg and one DataBean describing a single order with customer, shop and mechanic
 * contact, item, pay, coupon and timing fields, all public and mutable.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class UserOrderDetailEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public String orderNo;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String customerAddress;
        public String shopId;
        /**
         * amount, price and distance are strings while fare and coupon are Integer, so any total
         * needs both parsing and null checks.
         */
        public String amount;
        public String payTime;
        public String serviceTime;
        public String serviceItemId;
        public Integer payType;
        public Integer serviceStatus;
        public String notes;
        public String completeTime;
        public String orderTime;
        public String couponId;
        public String distance;
        public Integer fare;
        public Integer serviceItemServiceTime;
        public String serviceItemImage;
        public Integer coupon;
        public String serviceItemName;
        public String shopPhone;
        public String mechanicId;
        public String mechanicNickName;
        public String mechanicPhone;
        public String mechanicAddress;
        public String mechanicAvatar;
        public String price;
        /**
         * appraise is an Integer here, a Boolean in UOrderDetailEntity and an int in
         * MOrderDetailQueryEntity, so code copying it between them must convert.
         */
        public Integer appraise;


    }
}
