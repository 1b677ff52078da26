/*
 * Holds a list with total, code and msg at the top and a list of RowsBean order summaries, each
 * carrying customer, shop, mechanic, item, pay, coupon and timing fields.
 */
package com.project.data.model.order;

import java.io.Serializable;
import java.util.List;

public class UOrderListEntity implements Serializable {

    public Integer total;
    public Integer code;
    public String msg;
    /**
     * rows is null until assigned; check it before iterating.
     */
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {
        public String id;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String customerAddress;
        public String shopId;
        public String shopPhone;
        public String tradeNo;
        public String serviceTime;
        public String serviceItemId;
        public String serviceItemName;
        public String notes;
        public String completeTime;
        public String orderTime;
        /**
         * distance is a String in each row, unlike the Integer in UOrderDetailEntity.
         */
        public String distance;
        public Integer payType;
        public Integer amount;
        public String payTime;
        public String mechanicId;
        public String mechanicNickName;
        public String mechanicAddress;
        public String mechanicAddressC;
        public String serviceItemImage;
        public Integer coupon;
        public String couponId;
        /**
         * serviceStatus is a primitive int reading 0 when unset, while every other numeric and
         * flag field in the row is boxed.
         */
        public int serviceStatus;
        public Integer price;
        public String mechanicAvatar;
        public Integer fare;
        public Integer serviceItemServiceTime;
        public String customerAddressC;
        public Boolean appraise;

    }
}
