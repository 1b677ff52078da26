/*
 * Maps a paged list of income and withdrawal records, with total, code, msg and rows at the top
 * level. Each row holds account, times, status, failure message, amount, type and source codes.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TalentIncomeRecordEntity implements Serializable {

    /**
     * rows : [{"id":"123","talentId":"21321","createTime":"创建时间","account":"角色账号","dealTime":"处理时间","withdrawStatus":"1","failAuditMessage":"未通过原因","userId":"用户id","accountType":"1","amount":100,"realName":"角色姓名","dealType":1,"inSource":1,"orderId":1}]
     * total : 12
     * code : 200
     * msg : 查询成功
     */

    public Integer total;
    public Integer code;
    public String msg;
    public List<RowsBean> rows;

    public static class RowsBean {
        /**
         * id : 123
         * talentId : 21321
         * createTime : 创建时间
         * account : 角色账号
         * dealTime : 处理时间
         * withdrawStatus : 1
         * failAuditMessage : 未通过原因
         * userId : 用户id
         * accountType : 1
         * amount : 100
         * realName : 角色姓名
         * dealType : 1
         * inSource : 1
         * orderId : 1
         */
        public String id;
        public Integer talentId;
        public String createTime;
        public String account;
        public String dealTime;
        /**
         * Starts at 0 instead of null, so a row built through the default constructor reads 0 when
         * the response has no withdrawStatus.
         */
        public Integer withdrawStatus=0;
        public String failAuditMessage;
        public Integer userId;
        public Integer accountType;
        /**
         * Whole number, 100 in the sample; it is boxed, so it is null when absent.
         */
        public Integer amount;
        public String realName;
        public Integer dealType;
        public Integer inSource;
        public Integer orderId;
    }
}
