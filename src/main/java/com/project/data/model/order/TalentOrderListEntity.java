/*
 * Holds code, msg, a list of RowsBean order summaries and a total; the list and the total sit
 * directly on the outer object rather than inside a DataBean.
 */
package com.project.data.model.order;

import java.io.Serializable;
import java.util.List;

public class TalentOrderListEntity implements Serializable {
    public Integer code;
    public String msg;
    /**
     * rows is null until assigned; iterate only after a null check.
     */
    public List<RowsBean> rows;
    public Integer total;


    public static class RowsBean implements Serializable{
        public String customerPhone;
        public String customerAddress;
        public String id;
        public Integer amount;
        public String serviceItemId;
        public String serviceItemName;
        public Integer serviceStatus;
        public Integer price;
        public String talentId;
        public String classifyId;
        public Boolean vipMake;
        public String tradeNo;
        public String talentNickName;
        public String talentPhone;
        public String serviceItemPicture;
        public String talentAvatar;
        /**
         * Boxed Boolean, so unboxing it in a condition throws NullPointerException when it is
         * unset.
         */
        public Boolean refuseOrder;
        public String refuseOrderMessage;
    }
}
