/*
 * Exposes each merchant-side backend call as a pair of methods on one shared instance. A private
 * method builds the RxJava Observable from a service obtained through MNetWorkManager, subscribing
 * on the IO scheduler and observing on the Android main thread. A public overload composes the
 * caller's lifecycle transformer onto it and hands the result, together with the callback, to
 * Utils.addSubscribe. Most calls go to the merchant service; the support-phone lookup and image
 * upload use the API service, and the basic-info update uses the technician service. Every paged
 * list asks for ten items per page.
 */
package com.project.data.net.merchant;

import com.global.common.listener.Callback;
import com.global.common.utils.Utils;
import com.project.data.model.AppraiseListEntity;
import com.project.data.model.CommonEntity;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.mechanic.TechnicianInfoRequest;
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
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

/**
 * Singleton Network Request
 */
public class MerchantNetWorkClient {

    /**
     * The single shared instance, created lazily by get(). The class holds no other state, so
     * every call looks up its service from MNetWorkManager at the moment it is made.
     */
    private static MerchantNetWorkClient client;

    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private MerchantNetWorkClient() {

    }

    /**
     * Because the method itself is synchronized, the null check and the assignment run under the
     * class lock on every call. Concurrent first calls therefore still create exactly one
     * instance; the inner block re-enters the same lock.
     */
    public synchronized static MerchantNetWorkClient get() {
        if (client == null) {
            synchronized (MerchantNetWorkClient.class) {
                if (client == null) {
                    client = new MerchantNetWorkClient();
                }
            }
        }
        return client;
    }

    /**
     * 登录
     *
     * @param mobile
     * @param smsCode
     * @param transformer
     * @param callback
     */
    public void shopLogin(String mobile, String smsCode, LifecycleTransformer<UserLoginEntity> transformer, Callback<UserLoginEntity> callback) {
        // compose runs after the observeOn in the private builder, so the RxLifecycle transformer
        // wraps the already scheduled stream. It ends delivery once its bound lifecycle event
        // fires.
        Utils.addSubscribe(shopLogin(mobile, smsCode).compose(transformer), callback);
    }

    /**
     * Each private builder only assembles the Observable and its schedulers; the public overload
     * above is where the transformer and callback are attached.
     */
    private Observable<UserLoginEntity> shopLogin(String mobile, String smsCode) {
        // The login request gets the fixed first argument 1 and a null last argument; only mobile
        // and smsCode come from the caller.
        LoginRequest loginRequest = new LoginRequest(1, mobile, smsCode, null);
        return MNetWorkManager.getInstance().getMerchantService().shopLogin(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注销账号
     *
     * @param transformer
     * @param callback
     */
    public void unregisterAccount(LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        // No account identifier is passed from this class; the service call takes no arguments.
        Utils.addSubscribe(unregisterAccount().compose(transformer), callback);
    }

    private Observable<CommonEntity> unregisterAccount() {
        // Same scheduling as every other builder here: the call is subscribed on the IO pool and
        // downstream operators run on the main thread.
        return MNetWorkManager.getInstance().getMerchantService().unregisterAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 评价列表
     *
     * @param page
     * @param transformer
     * @param callback
     */
    public void getMAppraiseList(Integer page, LifecycleTransformer<AppraiseListEntity> transformer, Callback<AppraiseListEntity> callback) {
        // The page number is passed through unchanged. Since the page size is fixed, loading more
        // means calling again with the next page.
        Utils.addSubscribe(getMAppraiseList(page).compose(transformer), callback);
    }

    private Observable<AppraiseListEntity> getMAppraiseList(Integer page) {
        // Page size is hard-coded to 10 and sent right after page; changing it here affects only
        // this list.
        return MNetWorkManager.getInstance().getMerchantService().getMAppraiseList(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 收入记录列表
     *
     * @param page
     * @param transformer
     * @param callback
     */
    public void getIncomeRecord(Integer page, LifecycleTransformer<MIncomeRecordListEntity> transformer, Callback<MIncomeRecordListEntity> callback) {
        Utils.addSubscribe(getIncomeRecord(page).compose(transformer), callback);
    }

    private Observable<MIncomeRecordListEntity> getIncomeRecord(Integer page) {
        // Same page plus fixed size 10 pattern. page is a boxed Integer, so a null page is
        // forwarded without a default.
        return MNetWorkManager.getInstance().getMerchantService().getIncomeRecord(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商家商家详情
     *
     * @param transformer
     * @param callback
     */
    public void getMerchantInfo(LifecycleTransformer<MCurrentMerchantInfoEntity> transformer, Callback<MCurrentMerchantInfoEntity> callback) {
        Utils.addSubscribe(getMerchantInfo().compose(transformer), callback);
    }

    private Observable<MCurrentMerchantInfoEntity> getMerchantInfo() {
        // No merchant id is sent from this class; the service call takes no arguments.
        return MNetWorkManager.getInstance().getMerchantService().getMerchantInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商家订单详情
     *
     * @param serviceOrderId
     * @param transformer
     * @param callback
     */
    public void getMOrderDetail(String serviceOrderId, LifecycleTransformer<MOrderDetailQueryEntity> transformer, Callback<MOrderDetailQueryEntity> callback) {
        // serviceOrderId is forwarded unchanged; no null or empty check is made here.
        Utils.addSubscribe(getMOrderDetail(serviceOrderId).compose(transformer), callback);
    }

    private Observable<MOrderDetailQueryEntity> getMOrderDetail(String serviceOrderId) {
        return MNetWorkManager.getInstance().getMerchantService().getMOrderDetail(serviceOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商家订单列表
     *
     * @param status
     * @param page
     * @param transformer
     * @param callback
     */
    public void getMOrderList(int status, Integer page, LifecycleTransformer<MOrderListQueryEntity> transformer, Callback<MOrderListQueryEntity> callback) {
        // The public parameters come in the order (status, page), but the service expects (page,
        // size, status).
        Utils.addSubscribe(getMOrderList(status, page).compose(transformer), callback);
    }

    private Observable<MOrderListQueryEntity> getMOrderList(int status, Integer page) {
        // Arguments are reordered here to page, fixed size 10, then status. For example,
        // getMOrderList(2, 1, ...) requests page 1 of ten orders with status 2.
        return MNetWorkManager.getInstance().getMerchantService().getMOrderList(page, 10, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商品列表
     *
     * @param transformer
     * @param callback
     */
    public void getAllServices(LifecycleTransformer<MMerchantAllServiceEntity> transformer, Callback<MMerchantAllServiceEntity> callback) {
        Utils.addSubscribe(getAllServices().compose(transformer), callback);
    }

    private Observable<MMerchantAllServiceEntity> getAllServices() {
        // No paging arguments are sent, unlike the list calls that pass page and 10.
        return MNetWorkManager.getInstance().getMerchantService().getAllServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 修改店铺信息
     *
     * @param request
     * @param transformer
     * @param callback
     */

    public void updateMerchant(MUpdateInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        // The request object goes straight to the service. The result type is CommonEntity, so the
        // caller receives a generic outcome, not the updated shop data.
        Utils.addSubscribe(updateMerchant(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateMerchant(MUpdateInfoRequest request) {
        return MNetWorkManager.getInstance().getMerchantService().updateMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改店铺展示图片
     *
     * @param request
     * @param transformer
     * @param callback
     */

    public void modifyShopImg(MModifyShopInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(modifyShopImg(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> modifyShopImg(MModifyShopInfoRequest request) {
        // Uses MModifyShopInfoRequest, a different request type from updateMerchant, though both
        // yield CommonEntity.
        return MNetWorkManager.getInstance().getMerchantService().modifyShopImg(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家提现
     *
     * @param amount
     * @param transformer
     * @param callback
     */
    public void withDraw(Long amount, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        // amount is a boxed Long forwarded as is; no unit conversion or bounds check happens in
        // this class.
        Utils.addSubscribe(withDraw(amount).compose(transformer), callback);
    }

    private Observable<CommonEntity> withDraw(Long amount) {
        return MNetWorkManager.getInstance().getMerchantService().withDraw(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家提现记录
     *
     * @param page
     * @param transformer
     * @param callback
     */
    public void withDrawRecord(Integer page, LifecycleTransformer<MWithDrawRecordEntity> transformer, Callback<MWithDrawRecordEntity> callback) {
        Utils.addSubscribe(withDrawRecord(page).compose(transformer), callback);
    }

    private Observable<MWithDrawRecordEntity> withDrawRecord(Integer page) {
        // Withdrawal history follows the same page plus fixed size 10 pattern as the other lists.
        return MNetWorkManager.getInstance().getMerchantService().withDrawRecord(page, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 商家获取技师详情(技师信息首页)
     *
     * @param technicianId
     * @param transformer
     * @param callback
     */
    public void getMTechnicianDetail(String technicianId, LifecycleTransformer<MTechnicianDetailEntity> transformer, Callback<MTechnicianDetailEntity> callback) {
        Utils.addSubscribe(getMTechnicianDetail(technicianId).compose(transformer), callback);
    }

    private Observable<MTechnicianDetailEntity> getMTechnicianDetail(String technicianId) {
        // technicianId is forwarded unchanged to the merchant service.
        return MNetWorkManager.getInstance().getMerchantService().getMTechnicianDetail(technicianId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家获取技师列表
     *
     * @param page
     * @param keyWord
     * @param itemId
     * @param transformer
     * @param callback
     */
    public void getMTechnicianList(Integer page, String keyWord, String itemId, LifecycleTransformer<MTechnicianListEntity> transformer, Callback<MTechnicianListEntity> callback) {
        // The public parameter order is (page, keyWord, itemId).
        Utils.addSubscribe(getMTechnicianList(page, keyWord, itemId).compose(transformer), callback);
    }

    private Observable<MTechnicianListEntity> getMTechnicianList(Integer page, String keyWord, String itemId) {
        // The service receives itemId before keyWord, the reverse of the public signature.
        // Swapping them here would send the search text as the item filter.
        return MNetWorkManager.getInstance().getMerchantService().getMTechnicianList(page, 10, itemId, keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解绑技师
     *
     * @param technicianId
     * @param transformer
     * @param callback
     */
    public void unbindTechnician(String technicianId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(unbindTechnician(technicianId).compose(transformer), callback);
    }

    private Observable<CommonEntity> unbindTechnician(String technicianId) {
        // Like getMTechnicianDetail, this takes only the technician id and passes it straight
        // through.
        return MNetWorkManager.getInstance().getMerchantService().unbindTechnician(technicianId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改技师信息
     *
     * @param request
     * @param transformer
     * @param callback
     */
    public void updateTechnician(MModifyTechnicianInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTechnician(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateTechnician(MModifyTechnicianInfoRequest request) {
        // Technician edits made by the merchant go through the merchant service, while updateTInfo
        // at the end uses the technician service.
        return MNetWorkManager.getInstance().getMerchantService().updateTechnician(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 商家选择商品选中状态
     *
     * @param transformer
     * @param callback
     */
    public void checkService(String serviceId, int check, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        // check is a plain int passed unchanged; this class assigns its values no meaning.
        Utils.addSubscribe(checkService(serviceId, check).compose(transformer), callback);
    }

    private Observable<CommonEntity> checkService(String serviceId, int check) {
        return MNetWorkManager.getInstance().getMerchantService().checkService(serviceId, check)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家选中商品驶入
     *
     * @param transformer
     * @param callback
     */
    public void joinServices(String serviceIds, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(joinServices(serviceIds).compose(transformer), callback);
    }

    private Observable<CommonEntity> joinServices(String serviceIds) {
        // serviceIds is a single String, so several ids must already be combined by the caller in
        // whatever form the service accepts.
        return MNetWorkManager.getInstance().getMerchantService().joinServices(serviceIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询选中商品列表
     *
     * @param transformer
     * @param callback
     */
    public void selectedServices(LifecycleTransformer<MMerchantSearchServiceEntity> transformer, Callback<MMerchantSearchServiceEntity> callback) {
        Utils.addSubscribe(selectedServices().compose(transformer), callback);
    }

    private Observable<MMerchantSearchServiceEntity> selectedServices() {
        // Returns the same MMerchantSearchServiceEntity type as unselectedServices, so one parsing
        // path on the caller side serves both lists.
        return MNetWorkManager.getInstance().getMerchantService().selectedServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询未选中商品列表
     *
     * @param transformer
     * @param callback
     */
    public void unselectedServices(LifecycleTransformer<MMerchantSearchServiceEntity> transformer, Callback<MMerchantSearchServiceEntity> callback) {
        Utils.addSubscribe(unselectedServices().compose(transformer), callback);
    }

    private Observable<MMerchantSearchServiceEntity> unselectedServices() {
        // Counterpart of selectedServices; it also takes no arguments.
        return MNetWorkManager.getInstance().getMerchantService().unselectedServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送验证短信
     *
     * @param phone
     * @param type
     * @param transformer
     * @param callback
     */
    public void sendPhoneCode(String phone, String type, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(sendPhoneCode(phone, type).compose(transformer), callback);
    }

    private Observable<CommonEntity> sendPhoneCode(String phone, String type) {
        // The request is a mutable object filled field by field. Only phone and smsType are set
        // here; any other fields keep their defaults.
        SendVetifyCodeRequest codeRequest = new SendVetifyCodeRequest();
        codeRequest.phone = phone;
        codeRequest.smsType = type;
        return MNetWorkManager.getInstance().getMerchantService().sendPhoneCode(codeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取客服电话
     *
     * @param transformer
     * @param callback
     */
    public void getSystemPhoneConfig(String configKey, LifecycleTransformer<SystemPhoneEntity> transformer, Callback<SystemPhoneEntity> callback) {
        Utils.addSubscribe(getSystemPhoneConfig(configKey).compose(transformer), callback);
    }

    private Observable<SystemPhoneEntity> getSystemPhoneConfig(String configKey) {
        // Goes to the general API service rather than the merchant service; configKey is forwarded
        // unchanged.
        return MNetWorkManager.getInstance().getApiService().getSystemPhoneConfig(configKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家拒绝订单
     *
     * @param orderId
     * @param transformer
     * @param callback
     */
    public void refuseOrder(String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(refuseOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> refuseOrder(String orderId) {
        // Mirrors receiveOrder: the same orderId argument and CommonEntity result, but a different
        // service method.
        return MNetWorkManager.getInstance().getMerchantService().refuseOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 系统配置项
     *
     * @param transformer
     * @param callback
     */
    public void getSystemConfig(LifecycleTransformer<SystemConfigEntity> transformer, Callback<SystemConfigEntity> callback) {
        Utils.addSubscribe(getSystemConfig().compose(transformer), callback);
    }

    private Observable<SystemConfigEntity> getSystemConfig() {
        // Unlike getSystemPhoneConfig, this is fetched from the merchant service and takes no key.
        return MNetWorkManager.getInstance().getMerchantService().getSystemConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家认证隐私协议
     *
     * @param transformer
     * @param callback
     */
    public void getPrivacyAgreement(LifecycleTransformer<AppAgreementEnty> transformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getPrivacyAgreement().compose(transformer), callback);
    }

    private Observable<AppAgreementEnty> getPrivacyAgreement() {
        // Takes no arguments and returns AppAgreementEnty through the merchant service.
        return MNetWorkManager.getInstance().getMerchantService().getPrivacyAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商家接单
     *
     * @param orderId
     * @param transformer
     * @param callback
     */
    public void receiveOrder(String orderId, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(receiveOrder(orderId).compose(transformer), callback);
    }

    private Observable<CommonEntity> receiveOrder(String orderId) {
        // orderId is forwarded unchanged; which order state results is decided by the service, not
        // here.
        return MNetWorkManager.getInstance().getMerchantService().receiveOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 图片上传
     *
     * @param file
     * @param transformer
     * @param callback
     */
    public void uploadImage(MultipartBody.Part file, LifecycleTransformer<CommonEntity<UploadImageEntity>> transformer, Callback<CommonEntity<UploadImageEntity>> callback) {
        // The generic result CommonEntity<UploadImageEntity> must match the transformer and
        // callback types exactly for compose and addSubscribe to type-check.
        Utils.addSubscribe(uploadImage(file).compose(transformer), callback);
    }

    private Observable<CommonEntity<UploadImageEntity>> uploadImage(MultipartBody.Part file) {
        // The caller builds the MultipartBody.Part, so the form field name, file name and media
        // type are all set before this point.
        return MNetWorkManager.getInstance().getApiService().uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改基本信息
     *
     * @param request
     * @param transformer
     * @param callback
     */
    public void updateTInfo(TechnicianInfoRequest request, LifecycleTransformer<CommonEntity> transformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTInfo(request).compose(transformer), callback);
    }

    private Observable<CommonEntity> updateTInfo(TechnicianInfoRequest request) {
        // This is the only call in this class that goes through the technician service.
        return MNetWorkManager.getInstance().getTechnicianService().updateTInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
