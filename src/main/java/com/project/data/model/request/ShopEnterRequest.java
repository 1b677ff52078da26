/*
 * Serializable shop application form of shop details, legal person, capital and image URLs for
 * identity and licence.
 */
package com.project.data.model.request;

import java.io.Serializable;

public class ShopEnterRequest implements Serializable {

    public String nickName;
    public String shopName;
    public String idFrontUrl;
    public String idBackUrl;
    /**
     * capital is a plain string, so no number format is imposed here.
     */
    public String capital;
    public String idHandUrl;
    public String legalPerson;
    public String address;
    public String shopCode;
    public String licenseUrl;
    public String shopAvatar;
    public String introduction;
}
