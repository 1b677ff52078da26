/*
 * Wraps a status code, a message and a DataBean whose only field is a boxed status that stays null
 * when absent.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MerchantCanJoinEntity implements Serializable {
    public Integer code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public Integer status;
    }
}
