/*
 * Holds code, msg and one DataBean describing a single order with customer, shop and mechanic
 * contact, item, pay, timing, coupon and status fields. Every numeric and flag field is boxed, so
 * any of them may be null after construction.
 */
package com.project.data.model.order;

import java.io.Serializable;

public class UOrderDetailEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;



    public static class DataBean implements Serializable{
        public String id;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String customerAddress;
        public String shopId;
        public String shopPhone;
        public String tradeNo;
        public String serviceItemId;
        public String serviceItemName;
        public String notes;
        public String completeTime;
        public String orderTime;
        /**
         * distance is an Integer here, while UOrderListEntity rows keep it as a String.
         */
        public Integer distance;
        public Integer amount;
        public Integer price;
        public Integer payType;
        public Integer payStatus;
        public String serviceTime;
        public Integer deleteFlag;
        public Integer serviceStatus;
        public Integer coupon;
        public Integer serviceItemServiceTime;
        public Integer fare;
        public Integer integrationStatus;
        public String payTime;
        public String serviceItemImage;
        public String mechanicPhone;
        public String mechanicAvatar;
        /**
         * customerAddressC and mechanicAddressC are separate fields beside customerAddress and
         * mechanicAddress; nothing here keeps them in step.
         */
        public String customerAddressC;
        public String couponId;
        public String mechanicId;
        public String mechanicNickName;
        public String mechanicAddress;
        public String mechanicAddressC;
        /**
         * Boxed Boolean, so test it with Boolean.TRUE.equals(appraise) rather than unboxing it.
         */
        public Boolean appraise;

    }
}
