/*
 * Holds the API base address and the key strings used to look up parameter settings, such as
 * agreement texts, phone numbers, shop and payment options, and audit values.
 */
package com.project.data;

public class GlobalConstant {

    /**
     * The only final member; it ends in a slash, so relative paths added to it need none of their
     * own.
     */
    public final static String HOST = "https://api.service.example/api/";

    //参数配置key
    public static String VIP_AGREEMENT = "vipAgreement";            //会员充值协议
    public static String ORDER_AGREEMENT = "orderAgreement";                    //下单协议
    public static String CUSTOMER_NOTICE = "customerNotice";                    //用户注意事项
    public static String PRIVACY_AGREEMENT = "privacyAgreement";                    //隐私协议
    public static String MECHANIC_JOIN_AGREEMENT = "mechanicJoinAgreement";     //技师入驻协议
    public static String SHOP_JOIN_AGREEMENT = "shopJoinAgreement";                 //店铺入驻协议
    public static String CUSTOMER_AGREEMENT = "customerAgreement";          //用户协议
    public static String PLATFORM_PHONE = "platformPhone";                  //平台电话
    public static String CLIENT_PHONE = "clientPhone";                      //技师:用户预约
    /**
     * Key for the shop-opening setting; unlike its neighbours it has no note.
     */
    public static String OPEN_SHOP = "openShop";
    public static String OPEN_PAY_TYPE = "openPayType";             //开通的支付方式
    public static String AUDIT_PLATFORM = "auditPlatform";                  //审核平台
    public static String AUDIT_VERSION = "auditVersion";                  //审核时版本
}
