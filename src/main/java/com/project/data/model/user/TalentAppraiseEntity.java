/*
 * Serializable paged response where total and rows sit beside code and msg at the top level, not
 * inside a data object.
 */
package com.project.data.model.user;

import java.io.Serializable;
import java.util.List;

public class TalentAppraiseEntity implements Serializable {

    public Integer code;
    public String msg;
    public Integer total;
    public List<RowsBean> rows;

    /**
     * One appraisal row: customer and talent names, score, a pictures string, order ids and boxed
     * status flags.
     */
    public static class RowsBean implements Serializable {
        public String customerNickName;
        public String serviceItemId;
        public Integer score;
        public String pictures;
        public String id;
        public String talentNickName;
        public String customerAvatar;
        public String orderId;
        public String orderNo;
        public String createTime;
        public Integer customerId;
        public String talentId;
        public Integer goodStatus;
        public Integer auditStatus;
        public String content;
        public Integer stopStatus;
        /**
         * virtualData is a boxed Boolean, so it can be true, false or null.
         */
        public Boolean virtualData;
    }
}
