/*
 * Holds a status code, a message and one DataBean describing a single order: customer, shop and
 * mechanic contact, item, pay, coupon and timing fields. Everything is a public mutable field with
 * no logic.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MOrderDetailQueryEntity implements Serializable {
    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String id;
        public String orderNo;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String customerAddress;
        public String shopId;
        public String shopPhone;
        /**
         * price, amount, fare and distance are strings here, so arithmetic needs parsing first,
         * and an unparsable value throws NumberFormatException.
         */
        public String price;
        public String amount;
        public Integer payType;
        public String serviceTime;
        public String payTime;
        public String serviceItemId;
        public String serviceItemName;
        public Integer serviceItemServiceTime;
        public String notes;
        public Integer serviceStatus;
        public String completeTime;
        public String orderTime;
        public String fare;
        public String mechanicId;
        public String mechanicNickName;
        public String couponId;
        public Integer coupon;
        public String distance;
        public String mechanicAddress;
        public String mechanicPhone;
        public String mechanicAvatar;
        public String serviceItemImage;
        /**
         * Primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0;
         * UOrderDetailEntity types this field as Boolean and UserOrderDetailEntity as Integer.
         */
        public int appraise;
    }
}
