package com.project.data.model.mechanic;

import java.io.Serializable;

/**
 * A bare data object with no code or msg wrapper. Most numbers are primitive ints and read 0 when
 * unset, so 0 cannot be told from a real zero.
 */
public class ShopEnterResponseEntity implements Serializable {

    /**
     * id : 121
     * capital : 注册资本
     * registerDate : 成立时间
     * address : 详细地址
     * introduction : 描述
     * idFrontUrl : 身份证正面
     * idBackUrl : 身份证反面
     * idHandUrl : 手持身份证
     * licenseUrl : 执照
     * bankCardName : 银行卡名称
     * bankCardNo : 银行卡账号
     * bank : 银行
     * amount : 质保金
     * auditStatus : 状态
     * avatar : 用户id
     * inviteCode : 邀约码
     * commissionRate : 佣金比率
     * totalIncome : 总与进
     * shopName : 门店名字
     * inTime : 入驻时间
     */

    public String id;
    public String capital;
    public String registerDate;
    public String address;
    public String introduction;
    public String idFrontUrl;
    public String idBackUrl;
    public String idHandUrl;
    public String licenseUrl;
    public String bankCardName;
    public String bankCardNo;
    public String bank;
    public int amount;
    public int auditStatus;
    public String inviteCode;
    /**
     * commissionRate is a String, so it has to be parsed before any arithmetic.
     */
    public String commissionRate;
    public int totalIncome;
    public String shopName;
    public String inTime;
    public String nickName;
    public String wxNickName;
    public String wxAvatar;
    public int stopStatus;
    public String shopCode;
    public String wxOpenId;
    public int mechanicCount;
    public int orderCount;
    public String legalPerson;
    public String shopAvatar;
    public int userId;
}
