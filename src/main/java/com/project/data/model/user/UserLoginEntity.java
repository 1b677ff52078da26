/*
 * Serializable login response whose data carries a token and a nested user info object.
 */
package com.project.data.model.user;

import java.io.Serializable;

public class UserLoginEntity implements Serializable {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String token;
        public UserInfoBean userInfo;

        public static class UserInfoBean implements Serializable {
            public String id;
            public String nickName;
            public String avatar;
            public String phone;
            /**
             * gender is a primitive int, so it reads 0 when the response omits it.
             */
            public int gender;
        }
    }
}
