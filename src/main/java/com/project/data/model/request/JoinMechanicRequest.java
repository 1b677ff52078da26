/*
 * Serializable application form of profile, identity image URLs, invite code and location fields.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class JoinMechanicRequest implements Serializable {

    /**
     * All numeric fields are boxed Integers or Doubles, so each stays null when not supplied.
     */
    public Integer sex;
    public Integer serviceYear;
    public String realAvatar;
    public String idFrontUrl;
    public String idBackUrl;
    public String avatar;
    public String remark;
    public String inviteCode;
    public String address;
    public Double latitude;
    public Double longitude;
    public String city;
    public String nickName;
    public String realName;
    public String qualification;
    public String identityCard;
    public String identityBody;

}
