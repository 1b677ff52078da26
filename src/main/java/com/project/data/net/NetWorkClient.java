/*
 * Wraps the remote calls of the app's API service in pairs of methods. A private method builds any
 * request object, looks up the service through NetWorkManager and returns an Observable set to do
 * its work on the RxJava io scheduler and to emit on the Android main thread. A public method
 * applies the caller's lifecycle transformer to that Observable and passes it, together with the
 * caller's callback, to Utils.addSubscribe. The class keeps no state besides the one instance
 * returned by get(), and it looks up the service again on every call. Most paged lists get a fixed
 * page size (10, 15 or 20) here, so callers pass only the page number.
 */
package com.project.data.net;

import com.global.common.listener.Callback;
import com.global.common.utils.Utils;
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
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Holds no per-request data, so any public method may be called again while an earlier call is
 * still running; each call builds its own Observable and hands it to Utils.addSubscribe.
 */
public class NetWorkClient {
    /**
     * The single shared instance. It is created on the first get() call and is never replaced or
     * cleared afterwards.
     */
    private static NetWorkClient client;

    /**
     * Private so that get() is the only way to reach an instance. The constructor does nothing, so
     * creating the instance has no side effects and cannot fail.
     */
    private NetWorkClient() {

    }


    /**
     * The whole method is synchronized on the class, so callers run the null check one at a time.
     * Only the first call constructs the instance, and every later call returns that same object.
     * The inner block locks the same class monitor again, which Java permits because monitors are
     * reentrant.
     */
    public static synchronized NetWorkClient get() {
        if (client == null) {
            synchronized (NetWorkClient.class) {
                if (client == null) {
                    client = new NetWorkClient();
                }
            }
        }

        return client;
    }


    /**
     * Logs in with a phone number and a verification code. The RxLifecycle transformer ends the
     * stream when the caller's lifecycle reaches its bound event, and the callback receives the
     * UserLoginEntity.
     */
    public void userLogin(String phone, String vetifyCode,
                          LifecycleTransformer<UserLoginEntity> lifecycleTransformer,
                          Callback<UserLoginEntity> callback) {

        // compose runs before Utils.addSubscribe, so the transformer wraps the whole chain, thread
        // switch included. RxJava's compose throws at once on a null transformer, before anything
        // is subscribed. Every public method below follows this same shape.
        Utils.addSubscribe(userLogin(phone, vetifyCode).compose(lifecycleTransformer), callback);
    }

    /**
     * The LoginRequest is built when this method runs, not when the Observable is subscribed, so
     * the phone and code are captured at call time.
     */
    private Observable<UserLoginEntity> userLogin(String phone, String vetifyCode) {
        // The fixed first argument 1 and the null last argument go into LoginRequest as they
        // stand. Only the phone and the code change from one call to the next.
        LoginRequest request = new LoginRequest(1, phone, vetifyCode, null);
        // subscribeOn moves the subscription, and with it the network work, to the io scheduler.
        // observeOn then delivers items, errors and completion on the Android main thread. Every
        // private method in this class ends with this same pair, in this same order.
        return NetWorkManager.getInstance().getApiService().userLogin(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes nothing besides the transformer and the callback. Java picks the private overload by
     * its empty parameter list.
     */
    public void getHomeBanner(LifecycleTransformer<BannerEntity> transformer, Callback<BannerEntity> callback) {
        Utils.addSubscribe(getHomeBanner().compose(transformer), callback);
    }

    /**
     * Has the same name as the public method and differs only in parameters. If a parameter is
     * added to one of them, the overload chosen in the public body must still be this one.
     */
    private Observable<BannerEntity> getHomeBanner() {
        return NetWorkManager.getInstance().getApiService().getBanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * type is a boxed Integer and is forwarded unchanged, so a null type reaches the service call
     * as null instead of being defaulted here.
     */
    public void getCultivate(Integer type, LifecycleTransformer<CultivateEntity> transformer, Callback<CultivateEntity> callback) {
        Utils.addSubscribe(getCultivate(type).compose(transformer), callback);
    }

    private Observable<CultivateEntity> getCultivate(Integer type) {
        // The second argument to the service is always 10. Callers cannot change it, because the
        // public method has no parameter for it.
        return NetWorkManager.getInstance().getApiService().getCultivate(type, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The phone string is only forwarded. Nothing here formats or validates it before the service
     * method receives it.
     */
    public void getSystemPhoneConfig(String phone, LifecycleTransformer<SystemPhoneEntity> transformer, Callback<SystemPhoneEntity> callback) {
        Utils.addSubscribe(getSystemPhoneConfig(phone).compose(transformer), callback);
    }

    private Observable<SystemPhoneEntity> getSystemPhoneConfig(String phone) {
        return NetWorkManager.getInstance().getApiService().getSystemPhoneConfig(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The city argument goes into the private method's keyWord slot, and type is always null, so
     * this entry point cannot filter by type. page and pageSize come from the caller and pass
     * through untouched.
     */
    public void getRecommendMechanic(String city, Double latitude, Double longitude, int
            page, int pageSize, LifecycleTransformer<MechanicListEntity> transformer, Callback<MechanicListEntity> callback) {
        Utils.addSubscribe(getRecommendMechanic(city, latitude, longitude, page, pageSize, null).compose(transformer), callback);
    }

    /**
     * keyWord, the coordinates, paging and type reach the service in the order they arrive here.
     * The public method above is this method's only caller in this class.
     */
    private Observable<MechanicListEntity> getRecommendMechanic(String keyWord, Double latitude, Double longitude, int
            page, int pageSize, Integer type) {
        return NetWorkManager.getInstance().getApiService().getRecommendMechanic(keyWord, latitude, longitude, page, pageSize, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Page size is fixed at 20 and type at null, and the sort string is passed through unchanged.
     * For example, a call with page 2 sends page 2, pageSize 20, type null and the caller's sort.
     */
    public void getAllMechanicList(String city, Double latitude, Double longitude, int
            page, String sort, LifecycleTransformer<MechanicListEntity> transformer, Callback<MechanicListEntity> callback) {
        Utils.addSubscribe(getAllMechanicList(city, latitude, longitude, page, 20, null,
                sort).compose(transformer), callback);
    }

    /**
     * pageSize and type sit between page and sort, which is not the public method's order. A new
     * argument must be placed to match the service signature, not the public one.
     */
    private Observable<MechanicListEntity> getAllMechanicList(String keyWord, Double latitude, Double longitude, int
            page, int pageSize, Integer type, String sort) {
        return NetWorkManager.getInstance().getApiService().getAllMechanicList(keyWord,
                latitude, longitude, page, pageSize, type, sort).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The coordinates are boxed Doubles, so a caller without a location fix can pass null and it
     * is forwarded as is.
     */
    public void getTechnicianDetail(String technicianId, Double latitude, Double
            longitude, LifecycleTransformer<TechnicianDetailInfoEntity> transformer, Callback<TechnicianDetailInfoEntity> callback) {
        Utils.addSubscribe(getTechnicianDetail(technicianId, latitude, longitude).compose(transformer), callback);
    }

    private Observable<TechnicianDetailInfoEntity> getTechnicianDetail(String technicianId, Double latitude, Double longitude) {
        // The service method receives technicianId, then longitude, then latitude, which is the
        // reverse of how this method takes the two coordinates. Any edit on either side has to
        // keep the order the service method declares.
        return NetWorkManager.getInstance().getApiService().getTechnicianDetailInfo(technicianId, longitude, latitude).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page is a primitive int here, so it can never be null. tag is a boxed Integer that may be
     * null and is forwarded unchanged.
     */
    public void getAppraiseList(String technicianId, int page, Integer tag, LifecycleTransformer<AppraiseListEntity> transformer, Callback<AppraiseListEntity> callback) {
        Utils.addSubscribe(getAppraiseList(technicianId, page, tag).compose(transformer), callback);
    }

    private Observable<AppraiseListEntity> getAppraiseList(String technicianId, int page, Integer tag) {
        // The page size is fixed at 10 and sits between page and tag. For page 1 and a null tag
        // the service gets technicianId, 1, 10, null.
        return NetWorkManager.getInstance().getApiService().getAppraiseList(technicianId, page, 10, tag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page is boxed, so a null page is forwarded and not replaced with a default.
     */
    public void getCouponCenterList(Integer page, LifecycleTransformer<CouponCenterEntity> transformer, Callback<CouponCenterEntity> callback) {
        Utils.addSubscribe(getCouponCenterList(page).compose(transformer), callback);
    }

    private Observable<CouponCenterEntity> getCouponCenterList(Integer page) {
        // The page size is fixed at 10, the same as the user coupon list below.
        return NetWorkManager.getInstance().getApiService().getCouponCenterList(page, 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The search text is forwarded with no trimming or empty check, so an empty string is still
     * passed to the service method.
     */
    public void searchService(String content, LifecycleTransformer<ProjectListEntity> transformer, Callback<ProjectListEntity> callback) {
        Utils.addSubscribe(searchService(content).compose(transformer), callback);
    }

    private Observable<ProjectListEntity> searchService(String content) {
        return NetWorkManager.getInstance().getApiService().searchService(content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The type string ends up in the request's smsType field, and no check on its value is made
     * here.
     */
    public void sendPhoneCode(String phone, String type, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(sendPhoneCode(phone, type).compose(transformer), callback);
    }

    /**
     * A new SendVetifyCodeRequest is filled field by field for each call. Any fields not set here
     * keep their default values.
     */
    private Observable<CommonEntity> sendPhoneCode(String phone, String type) {
        SendVetifyCodeRequest request = new SendVetifyCodeRequest();
        request.phone = phone;
        request.smsType = type;
        return NetWorkManager.getInstance().getApiService().sendPhoneCode(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends no user identifier from this side, so which account is affected is decided outside
     * this class.
     */
    public void unregisterUser(LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(unregisterUser().compose(transformer), callback);
    }

    private Observable<CommonEntity> unregisterUser() {
        return NetWorkManager.getInstance().getApiService().unregisterUser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * amount is a primitive int, so it is never null. It is forwarded as given, with no unit
     * conversion.
     */
    public void getCanUseCouponList(int amount, LifecycleTransformer<UserCanUseCouponListEntity> transformer, Callback<UserCanUseCouponListEntity> callback) {
        Utils.addSubscribe(getCanUseCouponList(amount).compose(transformer), callback);
    }

    private Observable<UserCanUseCouponListEntity> getCanUseCouponList(int amount) {
        // Only the order amount is sent; the server returns the coupons usable for it.
        return NetWorkManager.getInstance().getApiService().getCanUseCouponList(amount).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller builds the GetCouponRequest, and this method adds nothing to it.
     */
    public void getCoupon(GetCouponRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(getCoupon(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> getCoupon(GetCouponRequest request) {
        return NetWorkManager.getInstance().getApiService().getCoupon(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns one page of dynamic items. page is boxed and may be null, and city and sort are
     * forwarded unchanged.
     */
    public void getDynamicList(Integer page, String city, String sort, LifecycleTransformer<DynamicItemEntity> transformer, Callback<DynamicItemEntity> callback) {
        Utils.addSubscribe(getDynamicList(page, city, sort).compose(transformer), callback);
    }

    private Observable<DynamicItemEntity> getDynamicList(Integer page, String city, String sort) {
        // Arguments reach the service as 10, page, city, sort. The fixed size comes first here,
        // unlike every other paged call in this class, where it follows the page.
        return NetWorkManager.getInstance().getApiService().getDynamicList(10, page, city, sort).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status is boxed, so null reaches the service unchanged.
     */
    public void getUserCouponList(Integer page, Integer status, LifecycleTransformer<CouponEntity> transformer, Callback<CouponEntity> callback) {
        Utils.addSubscribe(getUserCouponList(page, status).compose(transformer), callback);
    }

    private Observable<CouponEntity> getUserCouponList(Integer page, Integer status) {
        // The page size is fixed at 10 and is sent between page and status. For example, page 2
        // with status 1 goes out as 2, 10, 1.
        return NetWorkManager.getInstance().getApiService().getUserCouponList(page, 10, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the cultivate id goes out. The returned CreateCultivateOrderEntity reaches the callback
     * without any processing here.
     */
    public void createCultivate(String cultivateId, LifecycleTransformer<CreateCultivateOrderEntity> transformer, Callback<CreateCultivateOrderEntity> callback) {
        Utils.addSubscribe(createCultivate(cultivateId).compose(transformer), callback);
    }

    private Observable<CreateCultivateOrderEntity> createCultivate(String cultivateId) {
        return NetWorkManager.getInstance().getApiService().createCultivate(cultivateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Lists the user's bought cultivate entries one page at a time.
     */
    public void getBuyCultivate(Integer page, LifecycleTransformer<UserBuyCultivateEntity> transformer, Callback<UserBuyCultivateEntity> callback) {
        Utils.addSubscribe(getBuyCultivate(page).compose(transformer), callback);
    }

    private Observable<UserBuyCultivateEntity> getBuyCultivate(Integer page) {
        // The page size is fixed at 10.
        return NetWorkManager.getInstance().getApiService().getBuyCultivate(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments, so the service decides whose information to return.
     */
    public void getUserInfo(LifecycleTransformer<UserInfoEntity> transformer, Callback<UserInfoEntity> callback) {
        Utils.addSubscribe(getUserInfo().compose(transformer), callback);
    }

    private Observable<UserInfoEntity> getUserInfo() {
        return NetWorkManager.getInstance().getApiService().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes a prebuilt FeedbackRequest. This differs from uploadSuggest at the end of the class,
     * which sends only a content string to a different service method.
     */
    public void leaveNotion(FeedbackRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(leaveNotion(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> leaveNotion(FeedbackRequest request) {
        return NetWorkManager.getInstance().getApiService().leaveNotion(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * page is a primitive int, so it cannot be null.
     */
    public void getUserLikeTechnician(int page, LifecycleTransformer<CustomerAttentionEntity> transformer, Callback<CustomerAttentionEntity> callback) {
        Utils.addSubscribe(getUserLikeTechnician(page).compose(transformer), callback);
    }

    private Observable<CustomerAttentionEntity> getUserLikeTechnician(int page) {
        // The page size is fixed at 10.
        return NetWorkManager.getInstance().getApiService().getUserLikeTechnician(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addLike and cancelLike take the same technician id and differ only in the service method
     * they call. Nothing here tracks whether a like already exists, so calling addLike twice sends
     * two requests.
     */
    public void addLike(String technicianId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(addLike(technicianId).compose(transformer), callback);
    }

    private Observable<CommonEntity> addLike(String technicianId) {
        return NetWorkManager.getInstance().getApiService().addLike(technicianId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The counterpart of addLike. No local like state is changed here, so callers must update
     * their own view state in the callback.
     */
    public void cancelLike(String technicianId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(cancelLike(technicianId).compose(transformer), callback);
    }

    private Observable<CommonEntity> cancelLike(String technicianId) {
        return NetWorkManager.getInstance().getApiService().cancelLike(technicianId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one order by id for the customer side. The talent side uses getTalentOrderDetail,
     * which has a different result type.
     */
    public void getUserOrderDetail(String orderId, LifecycleTransformer<UserOrderDetailEntity> transformer, Callback<UserOrderDetailEntity> callback) {
        Utils.addSubscribe(getUserOrderDetail(orderId).compose(transformer), callback);
    }

    private Observable<UserOrderDetailEntity> getUserOrderDetail(String orderId) {
        return NetWorkManager.getInstance().getApiService().getUserOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * status is boxed and may be null.
     */
    public void getOrderList(Integer page, Integer status, LifecycleTransformer<OrderListEntity> transformer, Callback<OrderListEntity> callback) {
        Utils.addSubscribe(getOrderList(page, status).compose(transformer), callback);
    }

    private Observable<OrderListEntity> getOrderList(Integer page, Integer status) {
        // The page size is 20, larger than the 10 or 15 used by every other fixed-size list here
        // except getAllMechanicList.
        return NetWorkManager.getInstance().getApiService().getOrderList(page, 20, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the order id. Any local list removal is left to the callback.
     */
    public void deleteOrder(String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> deleteOrder(String orderId) {
        return NetWorkManager.getInstance().getApiService().deleteOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends UserCertificateDealEntity.DataBean, a nested type of the response entity, and receives
     * the outer UserCertificateDealEntity back.
     */
    public void applyCertificate(UserCertificateDealEntity.DataBean dataBean, LifecycleTransformer<UserCertificateDealEntity> transformer, Callback<UserCertificateDealEntity> callback) {
        Utils.addSubscribe(applyCertificate(dataBean).compose(transformer), callback);
    }

    private Observable<UserCertificateDealEntity> applyCertificate(UserCertificateDealEntity.DataBean dataBean) {
        return NetWorkManager.getInstance().getApiService().applyCertificate(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Calls updateUserInfo on the service. updateTalent below takes the same UpdateUserInfoRequest
     * type but calls a different service method, so the two are not interchangeable even though
     * they compile with the same argument.
     */
    public void modify(UpdateUserInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(modify(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> modify(UpdateUserInfoRequest request) {
        return NetWorkManager.getInstance().getApiService().updateUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments and returns the classification list through the callback.
     */
    public void getHomeClassify(LifecycleTransformer<HomeClassifyEntity> transformer, Callback<HomeClassifyEntity> callback) {
        Utils.addSubscribe(getHomeClassify().compose(transformer), callback);
    }

    private Observable<HomeClassifyEntity> getHomeClassify() {
        return NetWorkManager.getInstance().getApiService().getHomeClassify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the items under one serviceId. The id string is forwarded without checks.
     */
    public void getServiceItem(String serviceId, LifecycleTransformer<HomeClassifyItemEntity> transformer, Callback<HomeClassifyItemEntity> callback) {
        Utils.addSubscribe(getServiceItem(serviceId).compose(transformer), callback);
    }

    private Observable<HomeClassifyItemEntity> getServiceItem(String serviceId) {
        return NetWorkManager.getInstance().getApiService().getServiceItem(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments. The result type is LocationVerifyCodeEntity, which the callback receives
     * unchanged.
     */
    public void getLocationCode(LifecycleTransformer<LocationVerifyCodeEntity> transformer, Callback<LocationVerifyCodeEntity> callback) {
        Utils.addSubscribe(getLocationCode().compose(transformer), callback);
    }

    private Observable<LocationVerifyCodeEntity> getLocationCode() {
        return NetWorkManager.getInstance().getApiService().getLocationCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * star is boxed and forwarded as is, including null. The result type is the same one
     * getMyAppraiseList returns.
     */
    public void searchTalentAppraise(String talentId, Integer page, Integer star, LifecycleTransformer<TalentAppraiseEntity> transformer, Callback<TalentAppraiseEntity> callback) {
        Utils.addSubscribe(searchTalentAppraise(talentId, page, star).compose(transformer), callback);
    }

    private Observable<TalentAppraiseEntity> searchTalentAppraise(String talentId, Integer page, Integer star) {
        // The page size is fixed at 15 and is sent between page and star.
        return NetWorkManager.getInstance().getApiService().searchTalentAppraise(talentId, page, 15, star)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unlike most list calls here, the caller supplies pageSize. All eight data inputs pass on
     * without checks.
     */
    public void searchTalentList(String keyword, String city, Double latitude, Double
            longitude, Boolean isOrderComplete, Integer sort, int page, int pageSize, LifecycleTransformer<TalentListEntity> transformer, Callback<TalentListEntity> callback) {
        Utils.addSubscribe(searchTalentList(keyword, city, latitude, longitude, isOrderComplete, sort,
                page, pageSize).compose(transformer), callback);
    }

    /**
     * isOrderComplete and sort are boxed, so null values reach the service unchanged. latitude and
     * longitude keep their own order in the service call.
     */
    private Observable<TalentListEntity> searchTalentList(String keyword, String city, Double latitude, Double
            longitude, Boolean isOrderComplete, Integer sort, int page, int pageSize) {
        // The argument order must match the API method (city, classifyId, ...): the keyword goes
        // out as classifyId.
        return NetWorkManager.getInstance().getApiService().searchTalentList(city, keyword, latitude, longitude,
                isOrderComplete, sort, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * checkJoin and checkShopJoinState return the same CheckEnterStateEntity type but call
     * different service methods, checkJoinState and checkShopJoinState. The entity alone does not
     * show which check produced it.
     */
    public void checkJoin(
            LifecycleTransformer<CheckEnterStateEntity> transformer, Callback<CheckEnterStateEntity> callback) {
        Utils.addSubscribe(checkJoin().compose(transformer), callback);
    }

    private Observable<CheckEnterStateEntity> checkJoin() {
        return NetWorkManager.getInstance().getApiService().checkJoinState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Asks for the shop join state. The callback type matches checkJoin, so one handler can serve
     * both calls.
     */
    public void checkShopJoinState(
            LifecycleTransformer<CheckEnterStateEntity> transformer, Callback<CheckEnterStateEntity> callback) {
        Utils.addSubscribe(checkShopJoinState().compose(transformer), callback);
    }

    private Observable<CheckEnterStateEntity> checkShopJoinState() {
        return NetWorkManager.getInstance().getApiService().checkShopJoinState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Typed as CommonEntity<ShopEnterResponseEntity>, so the callback gets a parameterized wrapper
     * instead of the raw CommonEntity used by most write calls here.
     */
    public void enterShop(ShopEnterRequest request, LifecycleTransformer<CommonEntity<ShopEnterResponseEntity>>
            transformer, Callback<CommonEntity<ShopEnterResponseEntity>> callback) {
        Utils.addSubscribe(enterShop(request).compose(transformer), callback);
    }

    private Observable<CommonEntity<ShopEnterResponseEntity>> enterShop(ShopEnterRequest request) {
        // The public name enterShop maps to the service method shopEnter.
        return NetWorkManager.getInstance().getApiService().shopEnter(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The public name technicianEnter maps to the service method joinMechanic, and the prebuilt
     * JoinMechanicRequest is passed through unchanged.
     */
    public void technicianEnter(
            JoinMechanicRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(technicianEnter(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> technicianEnter(JoinMechanicRequest request) {
        return NetWorkManager.getInstance().getApiService().joinMechanic(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends a caller-built ReportCircleRequest with nothing added to it here.
     */
    public void reportFriendCircle(
            ReportCircleRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(reportFriendCircle(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> reportFriendCircle(ReportCircleRequest request) {
        return NetWorkManager.getInstance().getApiService().reportFriendCircle(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * shieldFriendCircle and startFriendCircle take the same id and differ only in the service
     * method they call.
     */
    public void shieldFriendCircle(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(shieldFriendCircle(id).compose(transformer), callback);
    }

    private Observable<CommonEntity> shieldFriendCircle(String id) {
        return NetWorkManager.getInstance().getApiService().shieldFriendCircle(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The counterpart of shieldFriendCircle. Each call is independent, and no local shield state
     * is kept here.
     */
    public void startFriendCircle(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(startFriendCircle(id).compose(transformer), callback);
    }

    private Observable<CommonEntity> startFriendCircle(String id) {
        return NetWorkManager.getInstance().getApiService().startFriendCircle(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends only the id. The VipInfoEntity result is passed to the callback unchanged.
     */
    public void joinVip(
            String id, LifecycleTransformer<VipInfoEntity> transformer, Callback<VipInfoEntity> callback) {
        Utils.addSubscribe(joinVip(id).compose(transformer), callback);
    }

    private Observable<VipInfoEntity> joinVip(String id) {
        return NetWorkManager.getInstance().getApiService().joinVip(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * path and type are plain strings passed straight to the service. No file is read or uploaded
     * here, unlike uploadImage, which takes a multipart part.
     */
    public void updateVideo(
            String path, String type, LifecycleTransformer<UpdateVideoEntity> transformer, Callback<UpdateVideoEntity> callback) {
        Utils.addSubscribe(updateVideo(path, type).compose(transformer), callback);
    }

    private Observable<UpdateVideoEntity> updateVideo(String path, String type) {
        return NetWorkManager.getInstance().getApiService().updateVideo(path, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The two payment calls take different inputs: aliPay takes a prebuilt AliPayRequest and wxPay
     * takes only the order id. Both hand their payment entity to the callback without processing
     * it here.
     */
    public void aliPay(
            AliPayRequest request, LifecycleTransformer<AliPayEntity> transformer, Callback<AliPayEntity> callback) {
        Utils.addSubscribe(aliPay(request).compose(transformer), callback);
    }

    private Observable<AliPayEntity> aliPay(AliPayRequest request) {
        return NetWorkManager.getInstance().getApiService().aliPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the order id goes out, and the WechatPayEntity comes back unchanged.
     */
    public void wxPay(
            String orderId, LifecycleTransformer<WechatPayEntity> transformer, Callback<WechatPayEntity> callback) {
        Utils.addSubscribe(wxPay(orderId).compose(transformer), callback);
    }

    private Observable<WechatPayEntity> wxPay(String orderId) {
        return NetWorkManager.getInstance().getApiService().wxPay(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * preAddOrder, addOrder and commitOrder do not depend on each other here. None of them calls
     * another or checks an earlier step's result, so any required order of calls has to come from
     * the callers or the server.
     */
    public void preAddOrder(
            PreAddOrderRequest request, LifecycleTransformer<ProAddOrderEntity> transformer, Callback<ProAddOrderEntity> callback) {
        Utils.addSubscribe(preAddOrder(request).compose(transformer), callback);
    }

    private Observable<ProAddOrderEntity> preAddOrder(PreAddOrderRequest request) {
        return NetWorkManager.getInstance().getApiService().preAddOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends the caller's AddOrderRequest. The CreateOrderEntity result reaches the callback as
     * returned.
     */
    public void addOrder(
            AddOrderRequest request, LifecycleTransformer<CreateOrderEntity> transformer, Callback<CreateOrderEntity> callback) {
        Utils.addSubscribe(addOrder(request).compose(transformer), callback);
    }


    private Observable<CreateOrderEntity> addOrder(AddOrderRequest request) {
        return NetWorkManager.getInstance().getApiService().addOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends only the order id, like the cancel, refund and reminder calls below.
     */
    public void commitOrder(
            String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(commitOrder(orderId).compose(transformer), callback);
    }


    private Observable<CommonEntity> commitOrder(String orderId) {
        return NetWorkManager.getInstance().getApiService().commitOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Cancels by order id. Nothing here checks the order's current state first.
     */
    public void cancelOrder(
            String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(cancelOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> cancelOrder(String orderId) {
        return NetWorkManager.getInstance().getApiService().cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends a caller-built EvaluationOrderRequest with nothing added to it here.
     */
    public void evaluationOrder(
            EvaluationOrderRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(evaluationOrder(request).compose(transformer), callback);
    }


    private Observable<CommonEntity> evaluationOrder(EvaluationOrderRequest request) {
        return NetWorkManager.getInstance().getApiService().evaluationOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Refunds by order id. Nothing here checks the order's current state first.
     */
    public void refundOrder(
            String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(refundOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> refundOrder(String orderId) {
        return NetWorkManager.getInstance().getApiService().refundOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Each call sends a new request, because nothing here limits how often it can be made.
     */
    public void reminderOrder(
            String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(reminderOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> reminderOrder(String orderId) {
        return NetWorkManager.getInstance().getApiService().reminderOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * addNewAddress and updateAddress take the same AddNewAddressRequest type and differ only in
     * the service method they call.
     */
    public void addNewAddress(
            AddNewAddressRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(addNewAddress(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> addNewAddress(AddNewAddressRequest request) {
        return NetWorkManager.getInstance().getApiService().addNewAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getCustomAddressDetail returns a payload of this same AddNewAddressRequest type, so a
     * fetched address can be changed and passed back here.
     */
    public void updateAddress(
            AddNewAddressRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateAddress(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateAddress(AddNewAddressRequest request) {
        return NetWorkManager.getInstance().getApiService().updateAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Lists saved addresses one page at a time.
     */
    public void getAddressList(
            Integer page, LifecycleTransformer<CustomAddressListEntity> transformer, Callback<CustomAddressListEntity> callback) {
        Utils.addSubscribe(getAddressList(page).compose(transformer), callback);
    }

    private Observable<CustomAddressListEntity> getAddressList(Integer page) {
        // The page size is fixed at 10.
        return NetWorkManager.getInstance().getApiService().getAddressList(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The id is an Integer here, while deleteCustomAddress takes its id as a String.
     */
    public void getCustomAddressDetail(
            Integer id, LifecycleTransformer<CommonEntity<AddNewAddressRequest>> transformer, Callback<CommonEntity<AddNewAddressRequest>> callback) {
        Utils.addSubscribe(getCustomAddressDetail(id).compose(transformer), callback);
    }

    private Observable<CommonEntity<AddNewAddressRequest>> getCustomAddressDetail(Integer id) {
        return NetWorkManager.getInstance().getApiService().getCustomAddressDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes a saved address by its id string.
     */
    public void deleteCustomAddress(
            String idAddress, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteCustomAddress(idAddress).compose(transformer), callback);
    }

    /**
     * The id is wrapped in a new DeleteAddressRequest, unlike the other delete calls in this
     * class, which pass their id string directly.
     */
    private Observable<CommonEntity> deleteCustomAddress(String idAddress) {
        DeleteAddressRequest request = new DeleteAddressRequest();
        request.id = idAddress;
        return NetWorkManager.getInstance().getApiService().deleteCustomAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends a caller-built TalentBindAccountRequest with nothing added to it here.
     */
    public void bindAccount(
            TalentBindAccountRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(bindAccount(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> bindAccount(TalentBindAccountRequest request) {
        return NetWorkManager.getInstance().getApiService().bindAccount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments and returns every bound account in one AllTalentAccountEntity.
     */
    public void getAllTalentAccount(
            LifecycleTransformer<AllTalentAccountEntity> transformer, Callback<AllTalentAccountEntity> callback) {
        Utils.addSubscribe(getAllTalentAccount().compose(transformer), callback);
    }

    private Observable<AllTalentAccountEntity> getAllTalentAccount() {
        return NetWorkManager.getInstance().getApiService().getAllTalentAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unbinds by account id, passing the string directly to the service.
     */
    public void deleteBindAccount(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteBindAccount(id).compose(transformer), callback);
    }

    private Observable<CommonEntity> deleteBindAccount(String id) {
        return NetWorkManager.getInstance().getApiService().deleteBindAccount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes an image url string, not file data. Raw bytes are sent only through uploadImage.
     */
    public void addTalentPicture(
            String imageUrl, LifecycleTransformer<UpdatePictureEntity> transformer, Callback<UpdatePictureEntity> callback) {
        Utils.addSubscribe(addTalentPicture(imageUrl).compose(transformer), callback);
    }

    private Observable<UpdatePictureEntity> addTalentPicture(String imageUrl) {
        return NetWorkManager.getInstance().getApiService().addTalentPicture(imageUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Both the video path and the image string are forwarded unchanged, in that order.
     */
    public void addTalentVideo(
            String path, String img, LifecycleTransformer<TalentVideoEntity> transformer, Callback<TalentVideoEntity> callback) {
        Utils.addSubscribe(addTalentVideo(path, img).compose(transformer), callback);
    }

    private Observable<TalentVideoEntity> addTalentVideo(String path, String img) {
        return NetWorkManager.getInstance().getApiService().addTalentVideo(path, img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The voice calls reuse TalentVideoEntity as their result type, as getTalentVoice does below.
     */
    public void addTalentVoice(
            String path, LifecycleTransformer<TalentVideoEntity> transformer, Callback<TalentVideoEntity> callback) {
        Utils.addSubscribe(addTalentVoice(path).compose(transformer), callback);
    }

    private Observable<TalentVideoEntity> addTalentVoice(String path) {
        return NetWorkManager.getInstance().getApiService().addTalentVoice(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns TalentAppraiseEntity, the same type as searchTalentAppraise, so one list adapter
     * type can show either result.
     */
    public void getMyAppraiseList(
            Integer page, Integer status, LifecycleTransformer<TalentAppraiseEntity> transformer, Callback<TalentAppraiseEntity> callback) {
        Utils.addSubscribe(getMyAppraiseList(page, status).compose(transformer), callback);
    }

    private Observable<TalentAppraiseEntity> getMyAppraiseList(Integer page, Integer status) {
        // The page size is fixed at 15 and is sent between page and status.
        return NetWorkManager.getInstance().getApiService().getMyAppraiseList(page, 15, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists income records one page at a time.
     */
    public void getTalentIncome(
            Integer page, LifecycleTransformer<TalentIncomeRecordEntity> transformer, Callback<TalentIncomeRecordEntity> callback) {
        Utils.addSubscribe(getTalentIncome(page).compose(transformer), callback);
    }

    private Observable<TalentIncomeRecordEntity> getTalentIncome(Integer page) {
        // The page size is fixed at 15.
        return NetWorkManager.getInstance().getApiService().getTalentIncome(page, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends the caller's JoinTalentRequest to the joinTalent service method with nothing added to
     * it.
     */
    public void joinTalent(
            JoinTalentRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(joinTalent(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> joinTalent(JoinTalentRequest request) {
        return NetWorkManager.getInstance().getApiService().joinTalent(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The talent-side order detail. Its result type differs from getUserOrderDetail.
     */
    public void getTalentOrderDetail(
            String orderId, LifecycleTransformer<TalentOrderDetailEntity> transformer, Callback<TalentOrderDetailEntity> callback) {
        Utils.addSubscribe(getTalentOrderDetail(orderId).compose(transformer), callback);
    }

    private Observable<TalentOrderDetailEntity> getTalentOrderDetail(String orderId) {
        return NetWorkManager.getInstance().getApiService().getTalentOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * status is boxed and may be null.
     */
    public void getTalentOrder(
            Integer page, Integer status, LifecycleTransformer<TalentOrderListEntity> transformer, Callback<TalentOrderListEntity> callback) {
        Utils.addSubscribe(getTalentOrder(page, status).compose(transformer), callback);
    }

    private Observable<TalentOrderListEntity> getTalentOrder(Integer page, Integer status) {
        // The page size is fixed at 15, so for example page 3 goes out as 3, 15, status.
        return NetWorkManager.getInstance().getApiService().getTalentOrder(page, 15, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments and returns all of the talent's pictures in one call.
     */
    public void getTalentPictures(
            LifecycleTransformer<TalentPicturesEntity> transformer, Callback<TalentPicturesEntity> callback) {
        Utils.addSubscribe(getTalentPictures().compose(transformer), callback);
    }

    private Observable<TalentPicturesEntity> getTalentPictures() {
        return NetWorkManager.getInstance().getApiService().getTalentPictures()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * deletePicture, deleteVideo and deleteVoice each pass their id string directly to their own
     * service method.
     */
    public void deletePicture(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deletePicture(id).compose(transformer), callback);

    }

    private Observable<CommonEntity> deletePicture(String id) {
        return NetWorkManager.getInstance().getApiService().deletePicture(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Deletes a video by id, in the same way as deletePicture.
     */
    public void deleteVideo(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteVideo(id).compose(transformer), callback);
    }

    private Observable<CommonEntity> deleteVideo(String id) {
        return NetWorkManager.getInstance().getApiService().deleteVideo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Deletes a voice entry by id. Voice results elsewhere in this class use the video entity
     * type.
     */
    public void deleteVoice(
            String id, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteVoice(id).compose(transformer), callback);
    }

    private Observable<CommonEntity> deleteVoice(String id) {
        return NetWorkManager.getInstance().getApiService().deleteVoice(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Uses the same request type as modify but calls the updateTalent service method.
     */
    public void updateTalent(
            UpdateUserInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTalent(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateTalent(UpdateUserInfoRequest request) {
        return NetWorkManager.getInstance().getApiService().updateTalent(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * getTalentVideo and getTalentVoice return the same TalentVideoEntity type from different
     * service methods.
     */
    public void getTalentVideo(
            LifecycleTransformer<TalentVideoEntity> transformer, Callback<TalentVideoEntity> callback) {
        Utils.addSubscribe(getTalentVideo().compose(transformer), callback);
    }

    private Observable<TalentVideoEntity> getTalentVideo() {
        return NetWorkManager.getInstance().getApiService().getTalentVideo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Reads the voice list through the video entity type.
     */
    public void getTalentVoice(
            LifecycleTransformer<TalentVideoEntity> transformer, Callback<TalentVideoEntity> callback) {
        Utils.addSubscribe(getTalentVoice().compose(transformer), callback);
    }

    private Observable<TalentVideoEntity> getTalentVoice() {
        return NetWorkManager.getInstance().getApiService().getTalentVoice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * amount is a boxed Long and is passed without conversion, so the service receives whatever
     * unit the caller uses. Null values for any of the four inputs are forwarded unchanged.
     */
    public void withdraw(
            Long amount, Integer payType, String bankAccount, String realName, LifecycleTransformer<CommonEntity> transformer,
            Callback<CommonEntity> callback) {
        Utils.addSubscribe(withdraw(amount, payType, bankAccount, realName).compose(transformer), callback);
    }

    private Observable<CommonEntity> withdraw(
            Long amount, Integer payType, String bankAccount, String realName) {
        // The four values go out in the order they arrive: amount, payType, bankAccount, realName.
        return NetWorkManager.getInstance().getApiService().withdraw(amount, payType, bankAccount, realName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * getTalentTags and getAllTalentTags share the result type TalentTagEntity but call different
     * service methods.
     */
    public void getTalentTags(LifecycleTransformer<TalentTagEntity> transformer, Callback<TalentTagEntity> callback) {
        Utils.addSubscribe(getTalentTags().compose(transformer), callback);
    }

    private Observable<TalentTagEntity> getTalentTags() {
        return NetWorkManager.getInstance().getApiService().getTalentTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments, and the result reaches the callback unchanged.
     */
    public void getAllTalentTags(LifecycleTransformer<TalentTagEntity> transformer, Callback<TalentTagEntity> callback) {
        Utils.addSubscribe(getAllTalentTags().compose(transformer), callback);
    }

    private Observable<TalentTagEntity> getAllTalentTags() {
        return NetWorkManager.getInstance().getApiService().getAllTalentTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Passes the caller's list object itself to the service call, without copying it or checking
     * its size, so an empty list is still sent.
     */
    public void updateTags(List<UpdateTagsRequest> list, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTags(list).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateTags(List<UpdateTagsRequest> list) {
        return NetWorkManager.getInstance().getApiService().updateTags(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends a caller-built UpdateLocationRequest with nothing added to it here.
     */
    public void updateLocation(
            UpdateLocationRequest request, LifecycleTransformer<CommonEntity> transformer,
            Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateLocation(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateLocation(UpdateLocationRequest request) {
        return NetWorkManager.getInstance().getApiService().updateLocation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The caller must build the MultipartBody.Part, including its name, file name and body. The
     * result comes wrapped in CommonEntity<UploadImageEntity>.
     */
    public void uploadImage(
            MultipartBody.Part file, LifecycleTransformer<CommonEntity<UploadImageEntity>> transformer,
            Callback<CommonEntity<UploadImageEntity>> callback) {
        Utils.addSubscribe(uploadImage(file).compose(transformer), callback);
    }

    private Observable<CommonEntity<UploadImageEntity>> uploadImage(MultipartBody.Part file) {
        return NetWorkManager.getInstance().getApiService().uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no arguments and returns the SystemConfigEntity unchanged.
     */
    public void getSystemConfig(
            LifecycleTransformer<SystemConfigEntity> transformer, Callback<SystemConfigEntity> callback) {
        Utils.addSubscribe(getSystemConfig().compose(transformer), callback);
    }

    private Observable<SystemConfigEntity> getSystemConfig() {
        return NetWorkManager.getInstance().getApiService().getSystemConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Each agreement getter calls its own no-argument service method and returns an
     * AppAgreementEnty. They differ only in which service method is called.
     */
    public void getShopJoinAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getShopJoinAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getShopJoinAgreement() {
        return NetWorkManager.getInstance().getApiService().getShopJoinAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the privacy agreement, in the same way as the other agreement getters.
     */
    public void getPrivacyAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getPrivacyAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getPrivacyAgreement() {
        return NetWorkManager.getInstance().getApiService().getPrivacyAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the order agreement through its own service method.
     */
    public void getOrderAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getOrderAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getOrderAgreement() {
        return NetWorkManager.getInstance().getApiService().getOrderAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the mechanic join agreement through its own service method.
     */
    public void getMechanicJoinAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getMechanicJoinAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getMechanicJoinAgreement() {
        return NetWorkManager.getInstance().getApiService().getMechanicJoinAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the customer agreement through its own service method.
     */
    public void getCustomerAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getCustomerAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getCustomerAgreement() {
        return NetWorkManager.getInstance().getApiService().getCustomerAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Fetches the customer notice agreement through its own service method.
     */
    public void getCustomerNoticeAgreement(
            LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getCustomerNoticeAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getCustomerNoticeAgreement() {
        return NetWorkManager.getInstance().getApiService().getCustomerNoticeAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Delegates to the private helper feedbackAction, which calls the service method feedback. The
     * content string is forwarded with no empty check.
     */
    public void uploadSuggest(String content, LifecycleTransformer<CommonEntity> transformer,
                              Callback<CommonEntity> callback) {

        Utils.addSubscribe(feedbackAction(content).compose(transformer), callback);
    }

    /**
     * Named differently from its public caller, so it does not overload uploadSuggest.
     */
    private Observable<CommonEntity> feedbackAction(String content) {
        return NetWorkManager.getInstance().getApiService().feedback(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
