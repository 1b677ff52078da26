/*
 * Maps a list of service items, each with name, content, order count, price, service status,
 * category id, picture, vipMake flag and bossCommit value, plus a local checked flag.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

public class HomeClassifyItemEntity implements Serializable {

    /**
     * code : 200
     * data : [{"id":"1","name":"名称","content":"内容","orderCount":1,"price":1,"serviceStatus":1,"classifyId":"1","picture":"图片地址","vipMake":false,"bossCommit":2}]
     * msg : 操作成功
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        /**
         * id : 1
         * name : 名称
         * content : 内容
         * orderCount : 1
         * price : 1
         * serviceStatus : 1
         * classifyId : 1
         * picture : 图片地址
         * vipMake : false
         * bossCommit : 2
         */

        public String id;
        public String name;
        public String content;
        public Integer orderCount;
        public Integer price;
        public Integer serviceStatus;
        public String classifyId;
        public String picture;
        public Boolean vipMake;
        public Integer bossCommit;

        /**
         * Not a response key, so it starts false and only the code showing these items sets it; a
         * missing response key leaves the boxed fields above null.
         */
        public boolean checked;

    }
}
