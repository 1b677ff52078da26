package com.project.data.model.request;

import java.io.Serializable;

public class TalentBindAccountRequest implements Serializable {

    /**
     * account : 账号
     * defaultAccount : 默认账号, true or false
     * accountType : 账号类型, 1: 银行账户; 2: 微信; 3: 支付宝
     * realName : 账号实名
     */

    public String account;
    /**
     * Boxed, so each can be left null instead of reading false or 0.
     */
    public Boolean defaultAccount;
    public Integer accountType;
    public String realName;
}
