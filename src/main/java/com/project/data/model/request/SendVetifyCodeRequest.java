/*
 * Serializable body of a phone number and an smsType held as a string, such as "0" or "1".
 */
package com.project.data.model.request;

import java.io.Serializable;

public class SendVetifyCodeRequest implements Serializable {

    /**
     * smsType : 0 - 用户登录,1 - 绑定手机号码
     */

    public String phone;
    public String smsType;
}
