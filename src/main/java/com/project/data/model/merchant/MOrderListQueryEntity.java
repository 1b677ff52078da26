/*
 * Nests an order list two levels deep: the outer object carries code and msg, DataBean carries
 * total and rows, and each RowsBean holds one order's summary fields.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MOrderListQueryEntity implements Serializable {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int total;
        /**
         * rows is null until assigned, so iterate only after a null check.
         */
        public List<RowsBean> rows;

        public static class RowsBean {
            public String id;
            public String orderNo;
            public String customerId;
            public String customerAddress;
            public String shopId;
            public String shopPhone;
            public String price;
            public String amount;
            /**
             * The int fields in RowsBean default to 0 when unset, so 0 cannot be told from a
             * missing value.
             */
            public int payStatus;
            public String serviceItemId;
            public String notes;
            public int serviceStatus;
            public String mechanicId;
            public String mechanicNickName;
            public int serviceItemServiceTime;
            public String serviceItemName;
            public String serviceItemImage;
            public String mechanicAvatar;

        }
    }
}
