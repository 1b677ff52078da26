/*
 * Carries aliAccount, aliRealName, a type code and withdrawPrice as a Long; every field is boxed
 * or text, so unset ones stay null.
 */
package com.project.data.model.mechanic;

import java.io.Serializable;

public class WithdrawRequest implements Serializable {

    public String aliAccount;
    public String aliRealName;
    public Integer type;
    public Long withdrawPrice;
}
