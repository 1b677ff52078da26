/*
 * Serializable application form of identity image URLs, personal details, location and selected
 * service items.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class JoinTalentRequest implements Serializable {

    public String idBackUrl;
    public String avatar;
    public String idHandUrl;
    /**
     * gender is a boxed Integer and birthday a plain string, so both stay null when not given.
     */
    public Integer gender;
    public String birthday;
    public String idFrontUrl;

    public String address;
    public Double latitude;
    public Double longitude;
    public String city;
    public String nickName;
    public String realName;
    public String qualification;
    public String identityCard;
    public String serviceItemIds;//个体户提交达人入驻所选的服务项目id列表，多个值采用英文逗号分隔
}
