/*
 * Login body for either login type, filled in one step by the constructor.
 */
package com.project.data.model.request;

public class LoginRequest {
    public int loginType;//登入类型 0 手机号登入 1 微信登入
    public String phone;
    public String code;
    public String openid;

    /**
     * Stores all four values as given, without checking that phone and code or openid match
     * loginType.
     */
    public LoginRequest(int loginType, String phone, String code, String openid) {
        this.loginType = loginType;
        this.phone = phone;
        this.code = code;
        this.openid = openid;
    }
}
