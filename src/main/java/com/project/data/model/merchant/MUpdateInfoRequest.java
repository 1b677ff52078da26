/*
 * Groups account, name, avatar and a boxed serviceStatus that stays null when not set.
 */
package com.project.data.model.merchant;

import java.io.Serializable;

public class MUpdateInfoRequest implements Serializable {
    public String aliAccount;

    public String aliRealName;

    public String nickName;
    public String shopAvatar;
    public Integer serviceStatus;
}
