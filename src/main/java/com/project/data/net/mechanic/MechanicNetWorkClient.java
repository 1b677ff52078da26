/*
 * Wraps each technician-side network call in two methods. A private builder gets a service from
 * TNetWorkManager, calls one endpoint, runs the work on RxJava's IO scheduler and moves downstream
 * delivery to the Android main thread. A public method of the same name composes the caller's
 * RxLifecycle transformer onto that stream and passes it, with the callback, to
 * Utils.addSubscribe. The class keeps no per-request state; its only field is the singleton
 * returned by get(), so callers may use the public methods in any order.
 */
package com.project.data.net.mechanic;

import com.global.common.listener.Callback;
import com.global.common.utils.Utils;
import com.project.data.model.CommonEntity;
import com.project.data.model.SystemPhoneEntity;
import com.project.data.model.UploadImageEntity;
import com.project.data.model.mechanic.TCurrentLoginTechnicianEntity;
import com.project.data.model.mechanic.TOrderDetailQueryEntity;
import com.project.data.model.mechanic.TOrderListQueryEntity;
import com.project.data.model.mechanic.TPicturesEntity;
import com.project.data.model.mechanic.TechnicianHealthInfoEntity;
import com.project.data.model.mechanic.TechnicianInfoRequest;
import com.project.data.model.other.AppAgreementEnty;
import com.project.data.model.other.SystemConfigEntity;
import com.project.data.model.request.LoginRequest;
import com.project.data.model.request.SendVetifyCodeRequest;
import com.project.data.model.request.UpdateLocationRequest;
import com.project.data.model.user.UserLoginEntity;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;

/**
 * Every public method needs only its own arguments plus TNetWorkManager, so one shared instance
 * can serve all screens.
 */
public class MechanicNetWorkClient {

    /**
     * Stays null until the first get() call creates the instance.
     */
    private static MechanicNetWorkClient client;

    /**
     * Private, so the only way to get an instance is through get().
     */
    private MechanicNetWorkClient() {
    }

    /**
     * The static method is itself synchronized, so only one thread at a time runs the null check;
     * the first caller creates the instance and each later caller gets that same object.
     */
    public static synchronized MechanicNetWorkClient get() {
        if (null == client) {
            // This locks MechanicNetWorkClient.class, the monitor the synchronized static method
            // already holds, so the lock is reentered without waiting.
            synchronized (MechanicNetWorkClient.class) {
                if (null == client) {
                    client = new MechanicNetWorkClient();
                }
            }
        }
        return client;
    }


    /**
     * Every public method follows this pattern: build the stream, apply the caller's lifecycle
     * transformer so the stream ends with the bound lifecycle, and hand it with the callback to
     * Utils.addSubscribe.
     */
    public void mechanicLogin(String phone, String smsCode, LifecycleTransformer<UserLoginEntity> lifecycleTransformer, Callback<UserLoginEntity> callback) {
        // compose is applied after the builder's observeOn, so the lifecycle transformer works on
        // the main-thread side of the chain.
        Utils.addSubscribe(mechanicLogin(phone, smsCode).compose(lifecycleTransformer), callback);
    }

    /**
     * Only assembles the chain; the scheduler choices here take effect when the entry method's
     * stream is subscribed.
     */
    private Observable<UserLoginEntity> mechanicLogin(String phone, String smsCode) {
        // The leading 1 and trailing null are the same on every call; only phone and smsCode come
        // from the caller.
        LoginRequest request = new LoginRequest(1,phone,smsCode,null);
        // subscribeOn(io) moves the request work off the calling thread, and observeOn(mainThread)
        // moves results and errors back, so later steps may touch views.
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .mechanicLogin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no account id; the call carries only the lifecycle transformer and callback, and the
     * result is a plain CommonEntity with no typed payload.
     */
    public void unregisterAccount(LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(unregisterAccount().compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> unregisterAccount() {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .unregisterAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * inviteCode is forwarded unchanged; this class does not reject a null or empty code.
     */
    public void bindShop(String inviteCode,LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(bindShop(inviteCode).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> bindShop(String inviteCode) {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .bindShop(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * detectionTime and temperature are plain strings passed through as given; no formatting or
     * range check happens in this class.
     */
    public void addHealthInfo(String detectionTime,String temperature,LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(addHealthInfo(detectionTime,temperature).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> addHealthInfo(String detectionTime,String temperature) {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .addHealthInfo(detectionTime, temperature)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * pageNum chooses the page of health records; the page size is not a parameter of this method.
     */
    public void getTHealthRecord(Integer pageNum,LifecycleTransformer<TechnicianHealthInfoEntity> lifecycleTransformer, Callback<TechnicianHealthInfoEntity> callback) {
        Utils.addSubscribe(getTHealthRecord(pageNum).compose(lifecycleTransformer), callback);
    }

    private Observable<TechnicianHealthInfoEntity> getTHealthRecord(Integer pageNum) {
        // The second argument is the constant 10, which the same-named MechanicService method
        // sends as pageSize, so pageNum 3 becomes pageNum=3&pageSize=10.
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .getTHealthRecord(pageNum,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no id from the caller; which technician is returned is not decided in this class.
     */
    public void getCurrentTechnician(LifecycleTransformer<TCurrentLoginTechnicianEntity> lifecycleTransformer, Callback<TCurrentLoginTechnicianEntity> callback) {
        Utils.addSubscribe(getCurrentTechnician().compose(lifecycleTransformer), callback);
    }

    private Observable<TCurrentLoginTechnicianEntity> getCurrentTechnician() {
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .getCurrentTechnician()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * orderId is forwarded unchanged; a null id is not caught here.
     */
    public void getTOrderDetail(String orderId,LifecycleTransformer<TOrderDetailQueryEntity> lifecycleTransformer, Callback<TOrderDetailQueryEntity> callback) {
        Utils.addSubscribe(getTOrderDetail(orderId).compose(lifecycleTransformer), callback);
    }

    private Observable<TOrderDetailQueryEntity> getTOrderDetail(String orderId) {
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .getTOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both pageNum and serviceStatus are Integer, so a caller can pass null for either.
     */
    public void getTOrderList(Integer pageNum,Integer serviceStatus,LifecycleTransformer<TOrderListQueryEntity> lifecycleTransformer, Callback<TOrderListQueryEntity> callback) {
        Utils.addSubscribe(getTOrderList(pageNum, serviceStatus).compose(lifecycleTransformer), callback);
    }

    private Observable<TOrderListQueryEntity> getTOrderList(Integer pageNum, Integer serviceStatus) {
        // The fixed 10 sits between pageNum and serviceStatus to match the parameter order of the
        // service method, the same page size getTHealthRecord uses; pageNum 1 with serviceStatus
        // null becomes pageNum=1&pageSize=10 in MechanicService.
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .getTOrderList(pageNum,10, serviceStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * Fetches the whole picture set in one call, with no paging arguments, unlike the health and
     * order lists.
     */
    public void getTechnicianAllPics(LifecycleTransformer<TPicturesEntity> lifecycleTransformer, Callback<TPicturesEntity> callback) {
        Utils.addSubscribe(getTechnicianAllPics().compose(lifecycleTransformer), callback);
    }

    private Observable<TPicturesEntity> getTechnicianAllPics(){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .getTechnicianAllPics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * id is forwarded as given; nothing here checks that it names an existing photo.
     */
    public void deleteTechnicianPhoto(String id, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(deleteTechnicianPhoto(id).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> deleteTechnicianPhoto(String id){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .deleteTechnicianPhoto(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes a URL string, not file data; file bytes go through uploadImage or uploadFile instead.
     */
    public void addTechnicianPhoto(String url, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(addTechnicianPhoto(url).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> addTechnicianPhoto(String url){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .addTechnicianPhoto(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart to bindShop, but it takes no invite code or shop id.
     */
    public void unbindShop(LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(unbindShop().compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> unbindShop(){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .unbindShop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request object is passed by reference without validation; whatever fields the caller set
     * are what the service receives.
     */
    public void updateTInfo(TechnicianInfoRequest request, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTInfo(request).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> updateTInfo(TechnicianInfoRequest request){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .updateTInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends the caller's UpdateLocationRequest unchanged; no coordinates are checked or altered
     * here.
     */
    public void updateTechnicianLocation(UpdateLocationRequest request, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTechnicianLocation(request).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> updateTechnicianLocation(UpdateLocationRequest request){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .updateTechnicianLocation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * url replaces the video through a single call; no check is made that it is non-empty.
     */
    public void updateTechnicianVideo(String url, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(updateTechnicianVideo(url).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> updateTechnicianVideo(String url){
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .updateTechnicianVideo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Both strings are copied into a new request object by the builder below; smsType is passed
     * through unchanged.
     */
    public void sendPhoneCode(String phone, String smsType, LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(sendPhoneCode(phone,smsType).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> sendPhoneCode(String phone, String smsType) {
        // A fresh request per call, filled through its public fields, so a null phone or smsType
        // is sent as null.
        SendVetifyCodeRequest request = new SendVetifyCodeRequest();
        request.phone = phone;
        request.smsType = smsType;
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .sendPhoneCode(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }







    /**
     * key chooses which configuration entry is read; it is forwarded unchanged.
     */
    public void getSystemPhoneConfig(String key, LifecycleTransformer<SystemPhoneEntity> lifecycleTransformer, Callback<SystemPhoneEntity> callback) {
        Utils.addSubscribe(getSystemPhoneConfig(key).compose(lifecycleTransformer), callback);
    }

    private Observable<SystemPhoneEntity> getSystemPhoneConfig(String key) {
        // The only builder in this class that goes through getApiService instead of
        // getTechnicianService.
        return TNetWorkManager.getInstance()
                .getApiService()
                .getSystemPhoneConfig(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }




    /**
     * orderId is forwarded unchanged; calling this twice for the same order sends two requests.
     */
    public void receiveOrder(String orderId,LifecycleTransformer<CommonEntity> lifecycleTransformer, Callback<CommonEntity> callback) {
        Utils.addSubscribe(receiveOrder(orderId).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity> receiveOrder(String orderId) {
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .receiveOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * body must already be a MultipartBody.Part, carrying its own form name and content; the
     * result wraps UploadImageEntity inside CommonEntity.
     */
    public void uploadImage(MultipartBody.Part body, LifecycleTransformer<CommonEntity<UploadImageEntity>> lifecycleTransformer, Callback<CommonEntity<UploadImageEntity>> callback) {
        Utils.addSubscribe(uploadImage(body).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity<UploadImageEntity>> uploadImage(MultipartBody.Part body) {
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .uploadImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same argument and result types as uploadImage; only the service method called differs.
     */
    public void uploadFile(MultipartBody.Part body, LifecycleTransformer<CommonEntity<UploadImageEntity>> lifecycleTransformer, Callback<CommonEntity<UploadImageEntity>> callback) {
        Utils.addSubscribe(uploadFile(body).compose(lifecycleTransformer), callback);
    }

    private Observable<CommonEntity<UploadImageEntity>> uploadFile(MultipartBody.Part body) {
        return  TNetWorkManager.getInstance()
                .getTechnicianService()
                .uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no key, unlike getSystemPhoneConfig, and returns the whole SystemConfigEntity.
     */
    public void getSystemConfig(LifecycleTransformer<SystemConfigEntity> lifecycleTransformer, Callback<SystemConfigEntity> callback) {
        Utils.addSubscribe(getSystemConfig().compose(lifecycleTransformer), callback);
    }

    private Observable<SystemConfigEntity> getSystemConfig() {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .getSystemConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * Returns AppAgreementEnty; the same type is used by getCustomerNotice.
     */
    public void getPrivacyAgreement(LifecycleTransformer<AppAgreementEnty> lifecycleTransformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getPrivacyAgreement().compose(lifecycleTransformer), callback);
    }

    private Observable<AppAgreementEnty> getPrivacyAgreement() {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .getPrivacyAgreement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }




    /**
     * Shares the AppAgreementEnty result type with getPrivacyAgreement; only the service method
     * called differs.
     */
    public void getCustomerNotice(LifecycleTransformer<AppAgreementEnty> lifecycleTransformer, Callback<AppAgreementEnty> callback) {
        Utils.addSubscribe(getCustomerNotice().compose(lifecycleTransformer), callback);
    }

    private Observable<AppAgreementEnty> getCustomerNotice() {
        return TNetWorkManager.getInstance()
                .getTechnicianService()
                .getCustomerNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }






}
