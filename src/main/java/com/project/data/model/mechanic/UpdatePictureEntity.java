/*
 * Maps the result of updating one media record: code, message, and a data object with owner id,
 * stop status, id, user id, cover, address, audit status and info type.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;

public class UpdatePictureEntity implements Serializable {

    /**
     * data : {"talentId":2,"stopStatus":1,"id":1,"userId":1,"infoUrl":"信息url","auditStatus":2,"infoType":1}
     * msg : 操作成功
     */

    public Integer code;
    public DataBean data;
    public String msg;


    public static class DataBean {
        /**
         * talentId : 2
         * stopStatus : 1
         * id : 1
         * userId : 1
         * infoUrl : 信息url
         * auditStatus : 2
         * infoType : 1
         */

        public Integer talentId;
        public Integer stopStatus;
        public Integer id;
        public Integer userId;
        /**
         * Not in the sample; it stays null unless the response sends it.
         */
        public String videoCover;
        public String infoUrl;
        public Integer auditStatus;
        public Integer infoType;
    }
}
