/*
 * Maps a response whose data is a single media record with owner id, cover, stop status, user id,
 * address, audit status, info type and id.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;

public class TalentVideoEntity implements Serializable {

    /**
     * code : 200
     * data : {"talentId":111,"videoCover":"视频封面","stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":2,"id":111}
     * msg : 操作成功
     */

    public Integer code;
    public DataBean data;
    public String msg;


    public static class DataBean implements Serializable {

        /**
         * talentId : 111
         * videoCover : 视频封面
         * stopStatus : 1
         * userId : 用户id
         * infoUrl : 信息url
         * auditStatus : 2
         * infoType : 2
         * id : 111
         */

        public String talentId;
        public String videoCover;
        public Integer stopStatus;
        public String userId;
        public String infoUrl;
        public Integer auditStatus;
        public Integer infoType;
        public String id;
    }
}
