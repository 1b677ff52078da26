/*
 * Holds a total count, a status code and a message, plus a list of RowsBean entries, one per
 * record, as public mutable fields with no logic.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MAppraiseListEntity implements Serializable {
    public Integer total;
    public Integer code;
    public String msg;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String id;
        public String shopId;
        public String customerId;
        public Integer orderId;
        public String orderNo;
        public String mechanicId;
        /**
         * score, goodStatus, stopStatus and orderId are boxed, so each stays null when unset and
         * unboxing it without a check throws NullPointerException.
         */
        public Integer score;
        public Integer goodStatus;
        public Integer stopStatus;
        public String content;
        public String createTime;
        public String customerNickName;
        public String customerAvatar;
        public String mechanicNickName;
        public Boolean virtualData;
        public String serviceItemId;
    }
}
