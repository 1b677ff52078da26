/*
 * Maps a response whose data pairs a verification code id with that code's Base64 text, as the
 * sample shows.
 */
package com.project.data.model.home;

import java.io.Serializable;

public class LocationVerifyCodeEntity implements Serializable {

    /**
     * code : 200
     * data : {"vsCode":"验证码id","base64":"验证码base64编码"}
     * msg : 操作成功
     */

    public Integer code;
    public DataBean data;
    public String msg;


    public static class DataBean implements Serializable {

        /**
         * vsCode : 验证码id
         * base64 : 验证码base64编码
         */

        public String vsCode;
        /**
         * Still Base64 text; it must be decoded before use.
         */
        public String base64;

    }
}
