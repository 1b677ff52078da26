/*
 * Declares the merchant-side HTTP API as a Retrofit interface: each method names one endpoint, its
 * HTTP verb and how its arguments are sent, and Retrofit generates the implementation. Paths are
 * relative and resolve against the base URL of whichever Retrofit instance creates the service.
 * Every call returns an RxJava Observable that carries the parsed response entity. Query arguments
 * go into the URL, and request objects marked as a body are serialized by the converter configured
 * on that Retrofit instance. The interface holds no state, so calls can be made in any order.
 */
package com.project.data.net.merchant;

import com.project.data.model.AppraiseListEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.merchant.MCurrentMerchantInfoEntity;
import com.project.data.model.merchant.MIncomeRecordListEntity;
import com.project.data.model.merchant.MMerchantAllServiceEntity;
import com.project.data.model.merchant.MMerchantSearchServiceEntity;
import com.project.data.model.merchant.MModifyShopInfoRequest;
import com.project.data.model.merchant.MOrderDetailQueryEntity;
import com.project.data.model.merchant.MOrderListQueryEntity;
import com.project.data.model.merchant.MTechnicianDetailEntity;
import com.project.data.model.merchant.MTechnicianListEntity;
import com.project.data.model.merchant.MUpdateInfoRequest;
import com.project.data.model.merchant.MWithDrawRecordEntity;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.LoginRequest;
import com.project.data.model.request.MModifyTechnicianInfoRequest;
import com.project.data.model.request.SendVetifyCodeRequest;
import com.project.data.model.user.UserLoginEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Parameters typed as Integer or Long, such as pageNum in getMTechnicianList, serviceStatus in
 * getMOrderList and withdrawPrice, may be passed as null; Retrofit then leaves that query
 * parameter out of the URL entirely instead of sending an empty value. Primitive int parameters
 * are always sent. getAllServices and selectedServices request the same path,
 * s/server/serviceItem/list, but parse the response into different entity types. Changing either
 * entity type changes how that single response is read. The body of joinServices is a single
 * serviceItemIds string, so any list of ids must already be joined by the caller.
 */
public interface MerchantService {

    /*<editor-fold desc="删除服务项">*/
    @GET("app/shop/service_item/delete")
    Observable<CommonEntity> deleteService(@Query("id") String id);
    /*</editor-fold>*/

    /*<editor-fold desc="接单">*/
    @GET("s/order/receive")
    Observable<CommonEntity> receiveOrder(@Query("orderId") String orderId);
    /*</editor-fold>*/

    /*<editor-fold desc="拒绝接单">*/
    @GET("s/order/refund")
    Observable<CommonEntity> refuseOrder(@Query("orderId") String orderId);
    /*</editor-fold>*/

    /*<editor-fold desc="商家主要信息查询">*/
    @GET("s/shop/info")
    Observable<MCurrentMerchantInfoEntity> getMerchantInfo();
    /*</editor-fold>*/

    /*<editor-fold desc="商家技师详情查询">*/
    @GET("s/server/mechanic/info")
    Observable<MTechnicianDetailEntity> getMTechnicianDetail(
            @Query("mechanicId")String mechanicId
    );
    /*</editor-fold>*/

    /*<editor-fold desc="商家技师列表查询">*/
    @GET("s/server/mechanic/page")
    Observable<MTechnicianListEntity> getMTechnicianList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") int pageSize,
            @Query("itemId") String itemId,
            @Query("nickName") String nickName
    );
    /*</editor-fold>*/

    /*<editor-fold desc="查询订单详情">*/
    @GET("s/order/info")
    Observable<MOrderDetailQueryEntity> getMOrderDetail(
            @Query("orderId") String id
    );
    /*</editor-fold>*/

    /*<editor-fold desc="补全资料">*/
    @POST("s/shop/update")
    Observable<CommonEntity> updateMerchant(
            @Body MUpdateInfoRequest request
    );
    /*</editor-fold>*/

    /*<editor-fold desc="商店信息编辑">*/
    @POST("app/shop/updateNeedAudit")
    Observable<CommonEntity> modifyShopImg(
            @Body MModifyShopInfoRequest request
    );
    /*</editor-fold>*/

    /*<editor-fold desc="查询所有服务项">*/
    @GET("s/server/serviceItem/list")
    Observable<MMerchantAllServiceEntity> getAllServices(
    );
    /*</editor-fold>*/

    /*<editor-fold desc="编辑技师信息">*/
    @POST("s/server/mechanic/update")
    Observable<CommonEntity> updateTechnician(
            @Body MModifyTechnicianInfoRequest request
    );
    /*</editor-fold>*/

    /*<editor-fold desc="解绑技师">*/
    @GET("s/server/mechanic/unbind")
    Observable<CommonEntity> unbindTechnician(
            @Query("mechanicId")String mechanicId
    );
    /*</editor-fold>*/

    /*<editor-fold desc="查询商家所有服务项">*/
    @GET("s/server/serviceItem/list")
    Observable<MMerchantSearchServiceEntity> selectedServices(
    );
    /**
     * This endpoint takes no parameters. Its response is parsed into the same entity type as
     * selectedServices, so one piece of UI code can show either list.
     */
    @GET("app/shop/service_item/no_check")
    Observable<MMerchantSearchServiceEntity> unselectedServices(
    );
    /*</editor-fold>*/

    /*<editor-fold desc="修改服务项状态">*/
    @GET("s/server/serviceItem/check")
    Observable<CommonEntity> checkService(
            @Query("itemId") String itemId,
            @Query("check") int check
    );
    /*</editor-fold>*/

    /*<editor-fold desc="新增服务项">*/
    @GET("app/shop/service_item/join")
    Observable<CommonEntity> joinServices(
            @Query("serviceItemIds") String ids
    );
    /*</editor-fold>*/

    /*<editor-fold desc="店铺登录">*/
    @POST("s/auth/login")
    Observable<UserLoginEntity> shopLogin(
            @Body LoginRequest request
    );
    /*</editor-fold>*/

    /*<editor-fold desc="发送验证码">*/
    @POST("s/auth/sms/code")
    Observable<CommonEntity> sendPhoneCode(
            @Body SendVetifyCodeRequest request
    );
    /*</editor-fold>*/

    /*<editor-fold desc="提现">*/
    @GET("s/shop/withdraw")
    Observable<CommonEntity> withDraw(
            @Query("withdrawPrice") Long price
    );
    /*</editor-fold>*/

    /*<editor-fold desc="商家店铺销户">*/
    @GET("app/shop/close/amount")
    Observable<CommonEntity> unregisterAccount();
    /*</editor-fold>*/

    /*<editor-fold desc="订单列表">*/
    @GET("s/order/page")
    Observable<MOrderListQueryEntity> getMOrderList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("serviceStatus") Integer orderState
    );
    /*</editor-fold>*/

    /*<editor-fold desc="提现记录">*/
    @GET("s/shop/withdraw/page")
    Observable<MWithDrawRecordEntity> withDrawRecord(
            @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize
    );
    /*</editor-fold>*/

    /*<editor-fold desc="收入记录">*/
    @GET("s/shop/income/logs/page")
    Observable<MIncomeRecordListEntity> getIncomeRecord(
            @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize
    );
    /*</editor-fold>*/

    /*<editor-fold desc="评价列表">*/
    @GET("s/server/evaluation/page")
    Observable<AppraiseListEntity> getMAppraiseList(
            @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize
    );
    /*</editor-fold>*/

    /*<editor-fold desc="隐私协议">*/
    @GET("s/other/agreement/privacy")
    Observable<AppAgreementEnty> getPrivacyAgreement();
    /*</editor-fold>*/

    /*<editor-fold desc="系统配置">*/
    @GET("s/other/system/config")
    Observable<SystemConfigEntity> getSystemConfig();
    /*</editor-fold>*/
}
