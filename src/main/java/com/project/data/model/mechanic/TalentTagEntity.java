package com.project.data.model.mechanic;

import java.io.Serializable;
import java.util.List;

public class TalentTagEntity implements Serializable {

    /**
     * data : [{"id":"ceshi 1","classifyId":"主键id","orderBy":1,"status":1,"tagName":"标签名"}]
     * msg : 查询成功
     * code : 200
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    /**
     * Serializable like its outer class. selected is client state, absent from the sample reply,
     * and starts false.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 主键id
         * classifyId : type
         * orderBy : 1
         * status : 1
         * tagName : 标签名
         */

        public String id;
        public String classifyId;
        public Integer orderBy;
        public Integer status;
        public String tagName;
        public boolean selected;
    }
}
