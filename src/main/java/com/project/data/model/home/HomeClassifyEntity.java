/*
 * Maps a list of categories, each with id, name, code, sort order, status and picture. It also
 * lets code build a category locally from an id, a name and an int pictureId.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

public class HomeClassifyEntity implements Serializable {

    /**
     * code : 200
     * msg : 操作成功
     */

    public Integer code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        /**
         * id : 1
         * name : 名称
         * code : 编号
         * orderBy : 5
         * status : 1
         */
        public String id;
        public String name;
        public String code;
        public Integer orderBy;
        public int pictureId;
        public Integer status;
        public String picture;

        /**
         * Sets only id, name and pictureId; every other field stays null.
         */
        public DataBean(String id, String name, int pictureId) {
            this.id = id;
            this.name = name;
            this.pictureId = pictureId;
        }
    }
}
