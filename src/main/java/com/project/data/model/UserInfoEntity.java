/*
 * Holds a user profile response: a code, a message and one DataDTO. Every non-String field is
 * boxed, so each stays null when not set.
 */
package com.project.data.model;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {

    public Integer code;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable{

        public String id;
        public String nickName;
        public String avatar;
        public Integer gender;
        public String phone;
        public Boolean vip;
        public String vipEnd;
    }
}
