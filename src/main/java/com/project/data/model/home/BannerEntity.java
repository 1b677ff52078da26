/*
 * Holds a status response whose payload is a plain list of strings, plus a nested bean that
 * describes one banner by id, image address, sort order and status.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

public class BannerEntity implements Serializable {

    /**
     * code : 200
     * msg : 操作成功
     */

    public Integer code;
    public String msg;
    public List<String> data;


    public static class DataBean implements Serializable {

        /**
         * id : 2
         * type : 1
         * bannerUrl : 主图
         * orderBy : 123
         * status : 0
         */

        public Integer id;
        public String bannerUrl;
        public Integer orderBy;
        public Integer status;

    }

}
