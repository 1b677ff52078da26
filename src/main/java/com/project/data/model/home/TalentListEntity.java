package com.project.data.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * total, code, msg and rows are top-level, with no data wrapper. Every row field is boxed and may
 * be null, including haveVideo.
 */
public class TalentListEntity implements Serializable {

    /**
     * rows : [{"id":"1","nickName":"昵称","position":"手艺人职位","gender":"性别","avatar":"头像","age":"年龄","birthday":"出生日期","haveVideo":true}]
     * total : 100
     * code : 200
     * msg : 查询成功
     */

    public Integer total;
    public Integer code;
    public String msg;
    public List<RowsBean> rows;

    public static class RowsBean implements Serializable {

        /**
         * id : 1
         * nickName : 昵称
         * position : 手艺人职位
         * gender : 性别
         * avatar : 头像
         * age : 年龄
         * birthday : 出生日期
         * haveVideo : true
         */

        public String id;
        public String nickName;
        public Integer position;
        public Integer gender;
        public String avatar;
        public Integer age;
        public String birthday;
        public Boolean haveVideo;
    }
}
