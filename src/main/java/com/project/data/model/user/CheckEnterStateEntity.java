/*
 * Serializable response of a boxed code, a message and a data object with one boxed status, which
 * stays null when absent.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class CheckEnterStateEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * status : 0 -- 未填写资料, 1 -- 审核中, 2 -- 审核通过, 3 -- 审核驳回
         */

        public Integer status;

    }
}
