/*
 * Keeps the logged-in merchant's profile in one process-wide instance and mirrors it to two
 * preference files. Profile fields go to "merchant_info" through saveLoginInfo or saveInfo, and
 * readLoginInfo loads them back. The token and first-use flag go to "merchant_app_info", and
 * saveToken and setFirstUse write them at once. Setters change memory only, so callers set fields
 * and then save. After a restart, readLoginInfo must run before getLoginState, which checks the
 * in-memory token. The static location helpers store a map position as JSON under "location" in
 * "app_info", the same file and key that UserLogin uses.
 */
package com.project.data.model;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.global.common.listener.Callback3;
import com.global.common.utils.LogUtils;
import com.global.common.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.project.data.utils.MyAMapLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class MerchantLogin implements Serializable {

    /**
     * Tag passed to LogUtils by saveInfo and clear.
     */
    public static final String TAG = "MERCHANTLOGIN";

    /**
     * Kept only in memory: setLocation sets it, but no method here reads or writes it in
     * preferences. It is therefore empty after a restart until a new location arrives, and clear
     * leaves it unchanged.
     */
    private String city;

    /**
     * Returns the one shared instance and creates it on the first call. The method is
     * synchronized, so threads calling at the same time get the same object. A new instance holds
     * only null, 0 and false until readLoginInfo fills it.
     */
    public static synchronized MerchantLogin get() {
        if (curMerchant == null) {
            synchronized (MerchantLogin.class) {
                if (curMerchant == null) {
                    curMerchant = new MerchantLogin();
                }
            }
        }

        return curMerchant;
    }
    /**
     * Set once by get and never replaced, so clear resets this same object rather than dropping
     * it.
     */
    private static MerchantLogin curMerchant;
    /**
     * Preference file for the profile fields; each key from here down to the legal-person key is
     * stored in it.
     */
    private static final String PREFERENCE_LOGIN_FILE_NAME = "merchant_info";
    private static final String PREFERENCE_LOGIN_PHONE = "phone";
    private static final String PREFERENCE_ID = "id";
    private static final String PREFERENCE_USER_ID = "merchant_id";
    private static final String PREFERENCE_SHOP_AVATAR = "avatar_url";
    private static final String PREFERENCE_LOGIN_NICK_NAME = "nick_name";
    private static final String PREFERENCE_IDFRONTURL = "id_front_url";
    private static final String PREFERENCE_IDBACKURL = "id_back_url";
    private static final String PREFERENCE_ID_HAND_URL = "id_hand_url";
    private static final String PREFERENCE_LICENSEURL = "license_url";
    private static final String PREFERENCE_LICENSEURLAUDITSTATUS = "license_url_audit_status";
    private static final String PREFERENCE_STOPSTATUS = "stopStatus";
    private static final String PREFERENCE_SERVICESTATUS = "serviceStatus";
    private static final String PREFERENCE_SHOPCODE = "shop_code";
    private static final String PREFERENCE_ADDRESS = "address";
    private static final String PREFERENCE_LEGALPERSON = "legal_person";

    /**
     * Separate file for the token and first-use flag. saveToken and setFirstUse write to it at
     * once, and saveLoginInfo never does.
     */
    private static final String PREFERENCE_APP_FILE = "merchant_app_info";
    private static final String PREFERENCE_TOKEN = "token";
    private static final String PREFERENCE_IS_FIRST_USE = "is_first_use";


    /**
     * Both status codes are stored as ints, and clear resets both to 0.
     */
    private int serviceStatus;
    private int stopStatus;
    private String phone;
    private String id;
    private String userId;
    private String shopAvatar;
    private String nickName;
    private String idFrontUrl;
    private String idBackUrl;
    private String idHandUrl;
    private String licenseUrl;
    /**
     * clear resets this to 1, not 0.
     */
    private int licenseUrlAuditStatus;
    private String shopCode;
    private String address;
    private String legalPerson;
    /**
     * In-memory copy of the token, set only by readLoginInfo and saveToken. getLoginState reads
     * this copy, while getToken reads the file.
     */
    private String token;
    /**
     * Filled by readLoginInfo and setFirstUse, but isFirstUse ignores it and reads the file
     * instead.
     */
    private boolean isFirstUse;

    /**
     * Loads every profile field from "merchant_info", then the token and first-use flag from
     * "merchant_app_info". Run it on start before any getter or getLoginState, since a new
     * instance holds only defaults. Keys that were never written come back as whatever
     * PreferenceUtils returns by default, except first-use, which is given false.
     */
    public void readLoginInfo() {

        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME);

        serviceStatus = file.getInt(PREFERENCE_SERVICESTATUS);
        stopStatus = file.getInt(PREFERENCE_STOPSTATUS);
        phone = file.getString(PREFERENCE_LOGIN_PHONE);
        id = file.getString(PREFERENCE_ID);
        userId = file.getString(PREFERENCE_USER_ID);
        shopAvatar = file.getString(PREFERENCE_SHOP_AVATAR);
        nickName = file.getString(PREFERENCE_LOGIN_NICK_NAME);
        idFrontUrl = file.getString(PREFERENCE_IDFRONTURL);
        idBackUrl = file.getString(PREFERENCE_IDBACKURL);
        idHandUrl = file.getString(PREFERENCE_ID_HAND_URL);
        licenseUrl = file.getString(PREFERENCE_LICENSEURL);
        licenseUrlAuditStatus = file.getInt(PREFERENCE_LICENSEURLAUDITSTATUS);
        shopCode = file.getString(PREFERENCE_SHOPCODE);
        address = file.getString(PREFERENCE_ADDRESS);
        legalPerson = file.getString(PREFERENCE_LEGALPERSON);
        id = file.getString(PREFERENCE_ID);


        // The token and first-use flag come from the app file, not the profile file.
        PreferenceUtils appFile = PreferenceUtils.from(PREFERENCE_APP_FILE);
        isFirstUse = appFile.getBoolean(PREFERENCE_IS_FIRST_USE, false);
        token = appFile.getString(PREFERENCE_TOKEN);


    }

    /**
     * Saves the profile off the main thread and reports back on it. just emits one empty string,
     * and map runs saveLoginInfo on the IO scheduler. The subscriber then logs this object and
     * calls onSuccess, or logs the error and calls onError if saving threw.
     */
    public void saveInfo(final Callback3 callback) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String s) {
                        // Runs on the IO scheduler because of subscribeOn above. An exception here
                        // skips onSuccess and reaches the error consumer instead.
                        saveLoginInfo();
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        LogUtils.d(TAG, "saveInfo : %s", MerchantLogin.this);
                        // Runs on the main thread because observeOn comes after map.
                        callback.onSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtils.e(TAG, e);
                        callback.onError(e);
                    }
                });
    }

    /**
     * Writes the profile fields in one editor chain committed by the final apply. Neither the
     * token nor the first-use flag is written here, since each has its own method.
     */
    public void saveLoginInfo() {
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME)
                .putInt(PREFERENCE_SERVICESTATUS, serviceStatus)
                .putInt(PREFERENCE_STOPSTATUS, stopStatus)
                .putString(PREFERENCE_LOGIN_PHONE, phone)
                .putString(PREFERENCE_USER_ID, id)
                .putString(PREFERENCE_USER_ID, userId)
                .putString(PREFERENCE_SHOP_AVATAR, shopAvatar)
                .putString(PREFERENCE_LOGIN_NICK_NAME, nickName)
                .putString(PREFERENCE_IDFRONTURL, idFrontUrl)
                .putString(PREFERENCE_IDBACKURL, idBackUrl)
                .putString(PREFERENCE_ID_HAND_URL, idHandUrl)
                .putString(PREFERENCE_LICENSEURL, licenseUrl)
                .putInt(PREFERENCE_LICENSEURLAUDITSTATUS, licenseUrlAuditStatus)
                .putString(PREFERENCE_SHOPCODE, shopCode)
                .putString(PREFERENCE_ADDRESS, address)
                .putString(PREFERENCE_LEGALPERSON, legalPerson)
                .putString(PREFERENCE_ID, id)
                .apply();


    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    /**
     * Setters return this so clear can chain them. They change memory only, and saveLoginInfo is
     * needed to persist them.
     */
    public MerchantLogin setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
        return this;
    }

    public int getStopStatus() {
        return stopStatus;
    }

    public MerchantLogin setStopStatus(int stopStatus) {
        this.stopStatus = stopStatus;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public MerchantLogin setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getId() {
        return id;
    }

    public MerchantLogin setId(String id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MerchantLogin setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public MerchantLogin setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public MerchantLogin setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public MerchantLogin setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
        return this;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public MerchantLogin setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
        return this;
    }

    public String getIdHandUrl() {
        return idHandUrl;
    }

    public MerchantLogin setIdHandUrl(String idHandUrl) {
        this.idHandUrl = idHandUrl;
        return this;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public MerchantLogin setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
        return this;
    }

    public int getLicenseUrlAuditStatus() {
        return licenseUrlAuditStatus;
    }

    public MerchantLogin setLicenseUrlAuditStatus(int licenseUrlAuditStatus) {
        this.licenseUrlAuditStatus = licenseUrlAuditStatus;
        return this;
    }

    public String getShopCode() {
        return shopCode;
    }

    public MerchantLogin setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public MerchantLogin setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public MerchantLogin setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
        return this;
    }

    /**
     * Reads the file on every call, not the field. It agrees with getLoginState only after
     * readLoginInfo or saveToken has synced the two.
     */
    public String getToken() {
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        return file.getString(PREFERENCE_TOKEN);
    }

    /**
     * Unlike the other setters, this one stores its value at once. It updates the field and
     * applies the value to the app file, passing null straight through when clear calls it with
     * null.
     */
    public MerchantLogin saveToken(String token) {
        this.token = token;
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        file.putString(PREFERENCE_TOKEN, token).apply();

        return this;
    }

    /**
     * Reads the flag from the app file rather than from the field, without the false default that
     * readLoginInfo passes.
     */
    public boolean isFirstUse() {
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        return file.getBoolean(PREFERENCE_IS_FIRST_USE);
    }

    /**
     * Updates the field and writes the flag straight to the app file.
     */
    public void setFirstUse(boolean firstUse) {
        isFirstUse = firstUse;

        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        file.putBoolean(PREFERENCE_IS_FIRST_USE, isFirstUse).apply();

    }

    /**
     * True when the in-memory token is non-null and non-empty. Because only readLoginInfo and
     * saveToken set the token, a fresh instance reports false until one of them runs.
     */
    public  boolean getLoginState(){
        return   !TextUtils.isEmpty(token);
    }

    public String getCity() {
        return city;
    }

    public MerchantLogin setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Logging out does only what clear does.
     */
    public  void logout() {
        clear();
    }
    /** 清除当前登陆的信息 */
    public void clear() {

        // Logged before the reset, so the log shows the values being dropped, with the token
        // masked by toString.
        LogUtils.d(TAG, "clear : %s ", this);

        // Resets the fields in memory. saveToken in this chain also writes null to the app file,
        // licenseUrlAuditStatus becomes 1, and city is left as it was.
        setServiceStatus(0)
                .setStopStatus(0)
                .setPhone(null)
                .saveToken(null)
                .setId(null)
                .setUserId(null)
                .setShopAvatar(null)
                .setNickName(null)
                .setIdFrontUrl(null)
                .setIdBackUrl(null)
                .setIdHandUrl(null)
                .setLicenseUrl(null)
                .setLicenseUrlAuditStatus(1)
                .setShopCode(null)
                .setAddress(null)
                .setLegalPerson(null);

        // Both files are then emptied, so a later readLoginInfo yields only defaults. The location
        // stored in "app_info" is not touched.
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME).clear();
        PreferenceUtils.from(PREFERENCE_APP_FILE).clear();

    }

    /**
     * Used by the log calls in saveInfo and clear; city is not part of the output.
     */
    @Override
    public String toString() {
        return "MerchantLogin{" +
                "serviceStatus=" + serviceStatus +
                ", stopStatus=" + stopStatus +
                ", phone='" + phone + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", shopAvatar='" + shopAvatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", idFrontUrl='" + idFrontUrl + '\'' +
                ", idBackUrl='" + idBackUrl + '\'' +
                ", idHandUrl='" + idHandUrl + '\'' +
                ", licenseUrl='" + licenseUrl + '\'' +
                ", licenseUrlAuditStatus=" + licenseUrlAuditStatus +
                ", shopCode='" + shopCode + '\'' +
                ", address='" + address + '\'' +
                ", legalPerson='" + legalPerson + '\'' +
                // the token is masked because this string is written to the log
                ", token='" + (token == null ? null : "***") + '\'' +
                ", isFirstUse=" + isFirstUse +
                '}';
    }



    /**
     * Copies latitude, longitude, province, city, district, street and street number from the map
     * fix into a MyAMapLocation. It then sets the shared instance's city in memory and stores the
     * copy as JSON under "location" in "app_info". UserLogin.setLocation writes the same key in
     * the same file, so whichever call runs last wins. A null argument throws NullPointerException
     * at the first getter.
     */
    public static void setLocation(AMapLocation aMapLocation) {
        MyAMapLocation myAMapLocation = new MyAMapLocation();
        myAMapLocation.setLatitude(aMapLocation.getLatitude());
        myAMapLocation.setLongitude(aMapLocation.getLongitude());
        myAMapLocation.setProvince(aMapLocation.getProvince());
        myAMapLocation.setCity(aMapLocation.getCity());
        myAMapLocation.setDistrict(aMapLocation.getDistrict());
        myAMapLocation.setStreet(aMapLocation.getStreet());
        myAMapLocation.setStreetNum(aMapLocation.getStreetNum());
        PreferenceUtils file = PreferenceUtils.from("app_info");
        get().setCity(aMapLocation.getCity());
        file.putString("location",new Gson().toJson(myAMapLocation)).apply();
    }

    /**
     * Returns null when nothing is stored or the stored string is empty, and otherwise the
     * position that Gson parses from the JSON. Because the key is shared, UserLogin.clear also
     * removes it.
     */
    public static MyAMapLocation getLocation() {
        if (!TextUtils.isEmpty(PreferenceUtils.from("app_info").getString("location")))
        {
            String json = PreferenceUtils.from("app_info").getString("location");
            return new Gson().fromJson(json,MyAMapLocation.class);
        }
        else
        {
            return null;
        }
    }

}
