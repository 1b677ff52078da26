/*
 * Holds a total count, a code and a message, plus RowsBean entries of id, user, order, amount,
 * time and source fields.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MIncomeRecordListEntity implements Serializable {
    public Integer total;
    public Integer code;
    public String msg;

    public List<RowsBean> rows;

    public static class RowsBean implements Serializable{
        public String id;
        public String userId;
        public String orderId;
        /**
         * Integer, so it is null when unset; unbox it only after a null check.
         */
        public Integer amount;
        public String createTime;
        public String inSource;
        public String shopId;
    }
}
