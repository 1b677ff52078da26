/*
 * Maps a list of media entries for one person. In the sample the first element carries only
 * talentId and the rest describe pictures or videos, so one row class covers both shapes.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TalentPicturesEntity implements Serializable {

    /**
     * code : 200
     * data : [{"talentId":551428581},{"id":111,"stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":1},{"id":333,"stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":1},{"id":444,"videoCover":"视频封面","stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":2},{"id":555,"stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":1},{"id":666,"videoCover":"视频封面","stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":1,"infoType":2},{"id":777,"videoCover":"视频封面","stopStatus":1,"userId":"用户id","infoUrl":"信息url","auditStatus":2,"infoType":2}]
     * msg : 操作成功
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    /**
     * Fields missing from an element stay null, so the talentId-only entry has a null id and
     * infoUrl.
     */
    public static class DataBean {
        /**
         * talentId : 551428581
         * id : 111
         * stopStatus : 1
         * userId : 用户id
         * infoUrl : 信息url
         * auditStatus : 2
         * infoType : 1
         * videoCover : 视频封面
         */

        public Integer talentId;
        public String id;
        public Integer stopStatus;
        public Integer userId;
        public String infoUrl;
        public Integer auditStatus;
        public Integer infoType;
        /**
         * In the sample only entries with infoType 2 carry a videoCover; entries with infoType 1
         * leave it null.
         */
        public String videoCover;
    }
}
