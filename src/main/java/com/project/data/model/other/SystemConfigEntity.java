/*
 * Serializable response of a code, a message and a data object of string contact fields and three
 * int flags.
 */
package com.project.data.model.other;

import java.io.Serializable;

public class SystemConfigEntity implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String defaultInviteCode;
        public String servicePhone;
        public String complaintPhone;
        public String joinPhone;
        public String mpName;
        public String privateUrl;
        /**
         * openAli, openWx and openShop are primitive ints, so each reads 0 when never set.
         */
        public int openAli;
        public int openWx;
        public int openShop;
    }
}
