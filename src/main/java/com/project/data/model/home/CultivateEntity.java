/*
 * Maps a paged list of items, each with a number, name, video address, cover, price, purchase
 * flag, enable status and sort order. total, code, msg and rows sit at the top level rather than
 * under a data object.
 */
package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

public class CultivateEntity implements Serializable {

    /**
     * rows : [{"id":123,"cultivateNum":"234","name":"名称","videoUrl":"视频7牛地址","videoCover":"视频封面7牛地址","price":123,"buy":true,"enableStatus":1,"orderBy":23}]
     * total : 2
     * code : 200
     * msg : 查询成功
     */

    public Integer total;
    public Integer code;
    public String msg;
    public List<RowsDTO> rows;

    public static class RowsDTO {

        /**
         * id : 123
         * cultivateNum : 234
         * name : 名称
         * videoUrl : 视频7牛地址
         * videoCover : 视频封面7牛地址
         * price : 123
         * buy : true
         * enableStatus : 1
         * orderBy : 23
         */

        public Integer id;
        public String cultivateNum;
        public String name;
        public String videoUrl;
        public String videoCover;
        public Integer price;
        /**
         * Boxed Boolean, so it is null, not false, when the key is absent.
         */
        public Boolean buy;
        public Integer enableStatus;
        public Integer orderBy;
    }
}
