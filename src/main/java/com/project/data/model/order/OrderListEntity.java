/*
 * Nests an order list: code and msg outside, total and rows in DataBean, and one RowsBean per
 * order summary. Every nested level implements Serializable.
 */
package com.project.data.model.order;

import java.io.Serializable;
import java.util.List;

public class OrderListEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int total;
        /**
         * rows stays null until assigned, so check it before iterating.
         */
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {
            public String id;
            public String orderNo;
            public String customerId;
            public String customerAddress;
            public String shopId;
            public String shopPhone;
            public String price;
            public String amount;
            public String serviceItemId;
            public String notes;
            /**
             * Integer here and so may be null, whereas the matching field in MOrderListQueryEntity
             * is a primitive int.
             */
            public Integer serviceStatus;
            public String mechanicId;
            public String mechanicNickName;
            /**
             * Primitive int, reading 0 when unset.
             */
            public int serviceItemServiceTime;
            public String mechanicAvatar;
            public String serviceItemName;
            public String serviceItemImage;
        }
    }
}
