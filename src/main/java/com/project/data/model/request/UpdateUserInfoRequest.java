/*
 * Serializable profile update of nickname, avatar and a primitive gender that reads 0 when unset.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class UpdateUserInfoRequest implements Serializable {

    public String nickName;
    public String avatar;
    public int gender;
}
