/*
 * Holds a total, a code and a message, plus RowsBean entries each with amount, account, trade
 * number, status and timing fields, all public.
 */
package com.project.data.model.merchant;

import java.io.Serializable;
import java.util.List;

public class MWithDrawRecordEntity implements Serializable {
    public Integer total;
    public Integer code;
    public String msg;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String id;
        /**
         * amount, withdrawStatus and dealType are Integer and stay null when unset.
         */
        public Integer amount;
        public String aliAccount;
        public String createTime;
        public String tradeNo;
        public Integer withdrawStatus;
        public String dealTime;
        public Integer dealType;
        public String shopId;
        public String realName;
        public String userId;
    }
}
