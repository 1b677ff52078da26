/*
 * Declares the app's HTTP API as a Retrofit interface, and a Retrofit instance generates its
 * implementation. Each method binds one relative path, resolved against that instance's base URL,
 * to a request. GET methods send their arguments as URL query parameters. Most POST methods send
 * one @Body object through the instance's converter; one instead posts a form field and one
 * uploads a multipart file. Every method returns an RxJava Observable of the parsed response type.
 * Through Retrofit's RxJava adapter, the HTTP call runs when the Observable is subscribed, and
 * each subscription issues a fresh request. The interface holds no state.
 */
package com.project.data.net;

import com.project.data.model.AppraiseListEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.DynamicItemEntity;
import com.project.data.model.ProjectListEntity;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.TechnicianDetailInfoEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.UserInfoEntity;
import com.project.data.model.home.BannerEntity;
import com.project.data.model.home.CouponCenterEntity;
import com.project.data.model.home.CouponEntity;
import com.project.data.model.home.CultivateEntity;
import com.project.data.model.home.HomeClassifyEntity;
import com.project.data.model.home.HomeClassifyItemEntity;
import com.project.data.model.home.LocationVerifyCodeEntity;
import com.project.data.model.home.MechanicListEntity;
import com.project.data.model.home.TalentListEntity;
import com.project.data.model.home.UserCertificateDealEntity;
import com.project.data.model.mechanic.AllTalentAccountEntity;
import com.project.data.model.mechanic.ShopEnterResponseEntity;
import com.project.data.model.mechanic.TalentIncomeRecordEntity;
import com.project.data.model.mechanic.TalentPicturesEntity;
import com.project.data.model.mechanic.TalentTagEntity;
import com.project.data.model.mechanic.TalentVideoEntity;
import com.project.data.model.mechanic.UpdatePictureEntity;
import com.project.data.model.order.AliPayEntity;
import com.project.data.model.order.CreateOrderEntity;
import com.project.data.model.order.OrderListEntity;
import com.project.data.model.order.ProAddOrderEntity;
import com.project.data.model.order.TalentOrderDetailEntity;
import com.project.data.model.order.TalentOrderListEntity;
import com.project.data.model.order.UserOrderDetailEntity;
import com.project.data.model.order.WechatPayEntity;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.AddNewAddressRequest;
import com.project.data.model.request.AddOrderRequest;
import com.project.data.model.request.AliPayRequest;
import com.project.data.model.request.DeleteAddressRequest;
import com.project.data.model.request.EvaluationOrderRequest;
import com.project.data.model.request.FeedbackRequest;
import com.project.data.model.request.GetCouponRequest;
import com.project.data.model.request.JoinMechanicRequest;
import com.project.data.model.request.JoinTalentRequest;
import com.project.data.model.request.LoginRequest;
import com.project.data.model.request.PreAddOrderRequest;
import com.project.data.model.request.ReportCircleRequest;
import com.project.data.model.request.SendVetifyCodeRequest;
import com.project.data.model.request.ShopEnterRequest;
import com.project.data.model.request.TalentBindAccountRequest;
import com.project.data.model.request.UpdateLocationRequest;
import com.project.data.model.request.UpdateTagsRequest;
import com.project.data.model.request.UpdateUserInfoRequest;
import com.project.data.model.user.CheckEnterStateEntity;
import com.project.data.model.user.CreateCultivateOrderEntity;
import com.project.data.model.user.CustomAddressListEntity;
import com.project.data.model.user.CustomerAttentionEntity;
import com.project.data.model.user.TalentAppraiseEntity;
import com.project.data.model.user.UpdateVideoEntity;
import com.project.data.model.user.UserBuyCultivateEntity;
import com.project.data.model.user.UserCanUseCouponListEntity;
import com.project.data.model.user.UserLoginEntity;
import com.project.data.model.user.VipInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * Requests one page of evaluations for the given mechanicId. pageNum and pageSize are
     * primitive ints, so they are always sent. goodStatus is an Integer that may be null to leave
     * it out. For example, getAppraiseList("m1", 1, 20, null) builds
     * c/home/evaluation/page?mechanicId=m1&pageNum=1&pageSize=20, and passing 1 as goodStatus
     * appends &goodStatus=1. By contrast, searchTalentAppraise takes Integer paging arguments, so
     * there a null page number drops pageNum from the URL, which cannot happen here. The page
     * number is passed through unchanged.
     */
    @GET("c/home/evaluation/page")
    Observable<AppraiseListEntity> getAppraiseList(
            @Query("mechanicId") String mechanicId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("goodStatus") Integer goodStatus
            );

    /**
     * Requests a page of mechanics, passing the city, an optional position and optional gender and
     * service-item values as query parameters. latitude, longitude, gender and serviceItemId are
     * nullable, and each null one is dropped from the query independently. A caller without a
     * position can pass null for both coordinates, and the request then carries neither. Passing
     * only one coordinate sends only that one. Example: ("c1", null, null, 2, 10, null, "s9")
     * yields c/home/mechanic/page?city=c1&pageNum=2&pageSize=10&serviceItemId=s9.
     */
    @GET("c/home/mechanic/page")
    Observable<MechanicListEntity> getAllMechanicList(
            @Query("city") String city,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("gender") Integer gender,
            @Query("serviceItemId") String serviceItemId);


    /**
     * Takes the same arguments in the same order as getAllMechanicList but without serviceItemId,
     * and targets the recommend path. Coordinates and gender are boxed and omitted from the URL
     * when null, while pageNum and pageSize are always sent. For example, ("c1", 31.2, 121.5, 1,
     * 10, 0) sends gender=0, because 0 is a value; only null removes the parameter.
     */
    @GET("c/home/mechanic/recommend/page")
    Observable<MechanicListEntity> getRecommendMechanic(
            @Query("city") String city,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("gender") Integer gender);

    /**
     * 模拟验证码
     */
    @GET("app/home/create/captcha")
    Observable<LocationVerifyCodeEntity> getLocationCode();


    /**
     * 技师身份证和营业执照申请
     */
    @POST("app/user/qualification/apply")
    Observable<UserCertificateDealEntity> applyCertificate(
            @Body UserCertificateDealEntity.DataBean body);

    /**
     * 首页专业分类
     */
    @GET("app/home/classify")
    Observable<HomeClassifyEntity> getHomeClassify();

    /**
     * 分类下的服务项目
     */
    @GET("app/home/serviceItem")
    Observable<HomeClassifyItemEntity> getServiceItem(@Query("classifyId") String classifyId);

    /**
     * 根据分类查询技师
     */
    @GET("app/home/talent/page")
    Observable<TalentListEntity> searchTalentList(
            @Query("city") String city,
            @Query("classifyId") String classifyId,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("newRecommend") Boolean newRecommend,
            @Query("orderType") Integer orderType,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 培训老师评论列表
     */
    @GET("app/home/evaluation/page")
    Observable<TalentAppraiseEntity> searchTalentAppraise(
            @Query("talentId") String talentId,
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("goodStatus") Integer goodStatus
    );


    /**
     * 用户动态
     */
    @GET("c/user/dynamic/page")
    Observable<DynamicItemEntity> getDynamicList(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("mechanicId") String mechanicId,
            @Query("city") String city
    );

    /**
     * 获取用户的服务项目
     */
    @GET("c/home/serviceItem/list")
    Observable<ProjectListEntity> searchService(
            @Query("city") String city
    );

    /**
     * 上报动态
     */
    @POST("app/user/circle/report")
    Observable<CommonEntity> reportFriendCircle(
            @Body ReportCircleRequest request
    );

    /**
     * 开启和取消开启动态
     */
    @GET("app/user/circle/start")
    Observable<CommonEntity> startFriendCircle(
            @Query("circleId") String circleId
    );

    /**
     * 屏蔽动态
     */
    @GET("app/user/circle/shield")
    Observable<CommonEntity> shieldFriendCircle(
            @Query("circleId") String circleId
    );

    /**
     * 获取技师详情信息
     */

    @GET("c/home/mechanic/home")
    Observable<TechnicianDetailInfoEntity> getTechnicianDetailInfo(
            @Query("id") String id,
            @Query("longitude") Double longitude,
            @Query("latitude") Double latitude
    );

    /**
     * 轮播
     */
    @GET("c/home/banner")
    Observable<BannerEntity> getBanner();

    /**
     * 套餐列表
     */
    @GET("app/home/cultivate/page")
    Observable<CultivateEntity> getCultivate(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    /**
     * 创建套餐订单
     */
    @GET("app/user/cultivate/create_order")
    Observable<CreateCultivateOrderEntity> createCultivate(
            @Query("cultivateNum") String cultivateId
    );

    /**
     * 支付宝支付
     */
    @POST("c/pay/ali")
    Observable<AliPayEntity> aliPay(
            @Body AliPayRequest aliPayRequest
    );

    /**
     * 微信下单
     */
    @GET("app/pay/app/wx")
    Observable<WechatPayEntity> wxPay(
            @Query("tradeNo") String tradeNo
    );


    /**
     * 获取用户收藏技师列表
     */
    @GET("c/user/mechanic/page")
    Observable<CustomerAttentionEntity> getUserLikeTechnician(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 取消收藏
     */
    @GET("c/user/mechanic/unStar")
    Observable<CommonEntity> cancelLike(
            @Query("mechanicId") String mechanicId
    );

    /**
     * 点赞收藏
     */

    @GET("c/user/mechanic/star")
    Observable<CommonEntity> addLike(
            @Query("mechanicId") String mechanicId
    );

    /**
     * 获取用户信息
     */
    @GET("c/user/info")
    Observable<UserInfoEntity> getUserInfo();

    /**
     * 申请入驻技师
     */
    @POST("c/user/joinMechanic")
    Observable<CommonEntity> joinMechanic(
            @Body JoinMechanicRequest mechanicRequest
    );

     /**
     * 申请大咖老师
     */
    @POST("app/talent/joinTalent")
    Observable<CommonEntity> joinTalent(
            @Body JoinTalentRequest request
    );

    /**
     * 是否可以入驻
     */
    @GET("c/user/checkJoin")
    Observable<CheckEnterStateEntity> checkJoinState();

    /**
     * 按键获取单个系统配置
     */
    @GET("app/home/getSystemConfig/one")
    Observable<SystemPhoneEntity> getSystemPhoneConfig(@Query("key") String key);

    /**
     * 更换个人信息
     */
    @POST("c/user/update")
    Observable<CommonEntity> updateUserInfo(
            @Body UpdateUserInfoRequest request
    );

    /**
     * 用户登录
     */
    @POST("c/auth/login")
    Observable<UserLoginEntity> userLogin(
            @Body LoginRequest loginRequest
    );

    /**
     * 发送短信验证码
     */
    @POST("c/auth/sms/code")
    Observable<CommonEntity> sendPhoneCode(
            @Body SendVetifyCodeRequest sendVetifyCodeRequest
    );

    /**
     * 开通会员
     */
    @GET("app/user/join/vip")
    Observable<VipInfoEntity> joinVip(
            @Query("vipType") String vipType
    );


    /**
     * 技师端获取图片
     */
    @GET("app/talent/picture")
    Observable<TalentPicturesEntity> getTalentPictures();

    /**
     * 技师端获取视频
     */
    @GET("app/talent/video")
    Observable<TalentVideoEntity> getTalentVideo();

    /**
     * 技师端获取语音
     */
    @GET("app/talent/voice")
    Observable<TalentVideoEntity> getTalentVoice();

    /**
     * 技师添加语音
     */
    @GET("app/talent/addVoice")
    Observable<TalentVideoEntity> addTalentVoice(
            @Query("videoUrl") String videoUrl
    );

    /**
     * 技师添加视频
     */
    @GET("app/talent/addVideo")
    Observable<TalentVideoEntity> addTalentVideo(
            @Query("videoUrl") String videoUrl,
            @Query("videoCover") String videoCover
    );

    /**
     * 技师添加图片
     */
    @GET("app/talent/addPicture")
    Observable<UpdatePictureEntity> addTalentPicture(
            @Query("pictureUrl") String url
    );

    /**
     * 技师获取自己的标签
     */
    @GET("app/talent/classifyTagByTalentId")
    Observable<TalentTagEntity> getTalentTags();

    /**
     * 删除语音
     */
    @GET("app/talent/removeVoice")
    Observable<CommonEntity> deleteVoice(
            @Query("id") String id
    );

    /**
     * 删除视频
     */
    @GET("app/talent/removeVideo")
    Observable<CommonEntity> deleteVideo(
            @Query("id") String id
    );

    /**
     * 删除图片
     */
    @GET("app/talent/removePicture")
    Observable<CommonEntity> deletePicture(
            @Query("id") String id
    );


    /**
     * 技师端更新位置
     */
    @POST("app/talent/update/location")
    Observable<CommonEntity> updateLocation(
            @Body UpdateLocationRequest locationRequest
    );


    /**
     * 提交意见反馈
     */
    @POST("app/user/leaveNotion")
    Observable<CommonEntity> leaveNotion(
            @Body FeedbackRequest feedbackRequest
    );

    /**
     * 更换技师信息
     */
    @POST("app/user/update")
    Observable<CommonEntity> updateTalent(
            @Body UpdateUserInfoRequest request);

    /**
     * 更新标签
     */
    @POST("app/talent/updateTag")
    Observable<CommonEntity> updateTags(
            @Body List<UpdateTagsRequest> requests
    );

    /**
     * 修改头像的时候更新视频
     */
    @GET("app/user/updateVideo")
    Observable<UpdateVideoEntity> updateVideo(
            @Query("videoUrl") String url,
            @Query("videoCover") String videoCover
    );

    /**
     * 店铺入驻
     */
    @POST("c/user/joinShop")
    Observable<CommonEntity<ShopEnterResponseEntity>> shopEnter(
            @Body ShopEnterRequest request
    );

    /**
     * 检验认证状态
     */
    @GET("c/user/checkShop")
    Observable<CheckEnterStateEntity> checkShopJoinState();

    /**
     * 用户协议
     */
    @GET("c/other/agreement/customer")
    Observable<AppAgreementEnty> getCustomerAgreement();

    /**
     * 会员协议
     */
    @GET("c/other/agreement/customerNotice")
    Observable<AppAgreementEnty> getCustomerNoticeAgreement();

    /**
     * 服务协议
     */
    @GET("c/other/agreement/order")
    Observable<AppAgreementEnty> getOrderAgreement();

    /**
     * 技师入驻协议
     */
    @GET("c/other/agreement/mechanicJoin")
    Observable<AppAgreementEnty> getMechanicJoinAgreement();

    /**
     * 隐私协议
     */
    @GET("c/other/agreement/privacy")
    Observable<AppAgreementEnty> getPrivacyAgreement();

    /**
     * 店铺协议
     */
    @GET("c/other/agreement/shopJoin")
    Observable<AppAgreementEnty> getShopJoinAgreement();


    /**
     * 用户订单列表
     */
    @GET("c/order/page")
    Observable<OrderListEntity> getOrderList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("serviceStatus") Integer serviceStatus
    );

    /**
     * 订单取消
     */
    @GET("c/order/cancel")
    Observable<CommonEntity> cancelOrder(
            @Query("orderId") String orderId
    );

    /**
     * 用户提醒服务
     */
    @GET("c/order/reminders")
    Observable<CommonEntity> reminderOrder(
            @Query("orderId") String orderId
    );

    /**
     * 确认订单
     */
    @GET("c/order/commit")
    Observable<CommonEntity> commitOrder(
            @Query("orderId") String orderId
    );

    /**
     * 退款订单
     */
    @GET("c/order/refund")
    Observable<CommonEntity> refundOrder(
            @Query("orderId") String orderId
    );

    /**
     * 获取订单详情
     */
    @GET("c/order/info")
    Observable<UserOrderDetailEntity> getUserOrderDetail(
            @Query("orderId") String orderId
    );

    /**
     * 获取用户购买的套餐
     */
    @GET("app/user/cultivate/page")
    Observable<UserBuyCultivateEntity> getBuyCultivate(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    /**
     * 用户端创建订单
     */
    @POST("c/order/add")
    Observable<CreateOrderEntity> addOrder(
            @Body AddOrderRequest request
    );

    /**
     * 计算金额等
     */
    @POST("c/order/preAdd")
    Observable<ProAddOrderEntity> preAddOrder(
            @Body PreAddOrderRequest request
    );

    /**
     * 获取可用优惠券
     */
    @GET("c/user/coupon/allow/list")
    Observable<UserCanUseCouponListEntity> getCanUseCouponList(
            @Query("amount") int price
    );

    /**
     * 系统设置
     */
    @GET("c/other/system/config")
    Observable<SystemConfigEntity> getSystemConfig();

    /**
     * 添加用户地址
     */
    @POST("c/address/add")
    Observable<CommonEntity> addNewAddress(
            @Body AddNewAddressRequest addNewAddressRequest
    );

    /**
     * 获取地址详情
     */
    @GET("c/address/info")
    Observable<CommonEntity<AddNewAddressRequest>> getCustomAddressDetail(
            @Query("id") Integer id
    );

    /**
     * 更新地址
     */
    @POST("c/address/update")
    Observable<CommonEntity> updateAddress(
            @Body AddNewAddressRequest addNewAddressRequest
    );

    /**
     * 获取地址列表
     */
    @GET("c/address/list")
    Observable<CustomAddressListEntity> getAddressList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );

    /**
     * 删除地址
     */
    @POST("c/address/delete")
    Observable<CommonEntity> deleteCustomAddress(
            @Body DeleteAddressRequest addressRequest
    );

    /**
     * 删除订单
     */
    @GET("c/order/remove")
    Observable<CommonEntity> deleteOrder(
            @Query("orderId") String orderId
    );

    /**
     * 评价
     */
    @POST("c/order/evaluation")
    Observable<CommonEntity> evaluationOrder(
            @Body EvaluationOrderRequest body
    );

    @FormUrlEncoded
    @POST("c/home/push/suggest")
    Observable<CommonEntity> feedback(@Field("suggest") String suggest);

    @Multipart
    @POST("c/other/file/uploadImage")
    Observable<CommonEntity<UploadImageEntity>> uploadImage(
            @Part MultipartBody.Part file
    );


    /**
     * 主播提现
     */
    @GET("app/talent/withdraw")
    Observable<CommonEntity> withdraw(
            @Query("withdrawPrice") Long withdrawPrice,
            @Query("type") Integer type,
            @Query("aliAccount") String aliAccount,
            @Query("aliRealName") String aliRealName
    );


    /**
     * 主播绑定收款账号
     */
    @POST("app/talent/account/bind")
    Observable<CommonEntity> bindAccount(
            @Body TalentBindAccountRequest request
    );

    /**
     * 主播收入记录
     */
    @GET("app/talent/income/logs/page")
    Observable<TalentIncomeRecordEntity> getTalentIncome(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize
    );


    /**
     * 主播订单
     */
    @GET("app/talent/order/page")
    Observable<TalentOrderListEntity> getTalentOrder(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("serviceStatus") Integer serviceStatus
    );

    /**
     * 主播订单详情
     */
    @GET("app/talent/order/info")
    Observable<TalentOrderDetailEntity> getTalentOrderDetail(
            @Query("orderId") String orderId
    );

    /**
     * 主播查看自己的评价
     */
    @GET("app/talent/evaluation/my")
    Observable<TalentAppraiseEntity> getMyAppraiseList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("goodStatus") Integer goodStatus
    );


    /**
     * 查询全部的标签
     */
    @GET("app/talent/tag/all")
    Observable<TalentTagEntity> getAllTalentTags();


    /**
     * 删除收款账号
     */
    @GET("app/talent/account/remove")
    Observable<CommonEntity> deleteBindAccount(
            @Query("id") String id
    );


    /**
     * 获取自己设置的收款账号
     */
    @GET("app/talent/account/query")
    Observable<AllTalentAccountEntity> getAllTalentAccount();


    /**
     * 获取可领取优惠券
     */
    @GET("c/home/coupon/page")
    Observable<CouponCenterEntity> getCouponCenterList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 领取优惠券
     */
    @POST("c/user/coupon/get")
    Observable<CommonEntity> getCoupon(
            @Body GetCouponRequest couponRequest
    );

    /**
     * 享有的优惠券
     */
    @GET("c/user/coupon/page")
    Observable<CouponEntity> getUserCouponList(
            @Query("pageNum") Integer pageNum,
            @Query("pageSize") Integer pageSize,
            @Query("status") Integer status
    );

    /**
     * 注销用户
     */
    @GET("c/user/close/amount")
    Observable<CommonEntity> unregisterUser();



}
