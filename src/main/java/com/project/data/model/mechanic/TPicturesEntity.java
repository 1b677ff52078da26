/*
 * Maps a list of media records, each with id, user id, info type, audit status, stop status,
 * address and owner id; every field is boxed or text, so absent keys leave null.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TPicturesEntity implements Serializable {

    /**
     * code : 200
     * data : [{"id":"bbbbb","userId":"abbaaaaa","infoType":2,"auditStatus":2,"stopStatus":1,"infoUrl":"释放个","mechanicId":"都是当时的素，都是人其为去沙伊德时时间段落地衣服十L毫升饿死等冬季如何"}]
     * msg : 操作成功
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean implements Serializable {

        /**
         * id : bbbbb
         * userId : abbaaaaa
         * infoType : 2
         * auditStatus : 2
         * stopStatus : 1
         * infoUrl : 释放个
         * mechanicId : 都是当时的素，都是人其为去沙伊德时时间段落地衣服十L毫升饿死等冬季如何
         */

        public String id;
        public String userId;
        /**
         * Codes are stored as sent; the sample row has infoType 2, auditStatus 2 and stopStatus 1.
         */
        public Integer infoType;
        public Integer auditStatus;
        public Integer stopStatus;
        public String infoUrl;
        public String mechanicId;

    }
}
