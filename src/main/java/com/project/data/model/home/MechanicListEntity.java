/*
 * Maps a paged list of people, each with position, gender, avatar path, order count, applause
 * rate, remark, favorite count, a video flag and a tag. All three classes implement Serializable,
 * so a response can be passed as one object.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

public class MechanicListEntity implements Serializable {

    /**
     * code : 200
     * data : {"total":1,"rows":[{"id":"1505563586363260929","nickName":"大大大大审核呢","position":3,"gender":1,"avatar":"/test.jpg","orderCount":0,"applauseRate":60,"remark":"随机","favoriteCount":0,"haveVideo":true}]}
     * msg : 操作成功
     */

    public int code;
    public DataBean data;
    public String msg;


    public static class DataBean implements Serializable {

        /**
         * total : 1
         * rows : [{"id":"1505563586363260929","nickName":"大大大大审核呢","position":3,"gender":1,"avatar":"/test.jpg","orderCount":0,"applauseRate":60,"remark":"随机","favoriteCount":0,"haveVideo":true}]
         */

        public int total;
        /**
         * rows stays null if the response omits it, and the primitive total then reads 0.
         */
        public List<RowsBean> rows;


        public static class RowsBean implements Serializable {

            /**
             * id : 1505563586363260929
             * nickName : 大大大大审核呢
             * position : 3
             * gender : 1
             * avatar : /test.jpg
             * orderCount : 0
             * applauseRate : 60
             * remark : 随机
             * favoriteCount : 0
             * haveVideo : true
             */

            public String id;
            public String nickName;
            public int position;
            public int gender;
            public String avatar;
            public int orderCount;
            /**
             * applauseRate is a whole number; it is 60 in the sample row.
             */
            public int applauseRate;
            public String remark;
            public int favoriteCount;
            public boolean haveVideo;
            /**
             * Boxed and absent from the sample, so it stays null unless the response sends a tag.
             */
            public Integer tag;

        }
    }
}
