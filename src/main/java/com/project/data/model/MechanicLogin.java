/*
 * Keeps the signed-in user's session in one shared instance returned by get(), mirrored into
 * preference files. readLoginInfo loads every field but city from storage; the chained setters
 * change memory only, and saveLoginInfo or the background saveInfo writes the profile fields back.
 * The token and first-use flag are instead written at once by saveToken and setFirstUse, and their
 * getters read storage. getLoginState checks the in-memory token and id, so it stays false until
 * readLoginInfo, or saveToken plus setId, has run. logout wipes memory and both files, and
 * setLocation and getLocation keep the last map fix as JSON.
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

/**
 * One process-wide session holder. Its fields live in memory. Profile fields persist to
 * "mechanic_info", token and first-use flag to "mechanic_app_info", and location to "app_info".
 */
public class MechanicLogin implements Serializable {

    /**
     * Renaming any file name or key here leaves values stored under the old name unreadable by
     * readLoginInfo and the getters.
     */
    private static final String PREFERENCE_LOGIN_FILE_NAME = "mechanic_info";
    private static final String PREFERENCE_APP_FILE = "mechanic_app_info";
    private static final String PREFERENCE_SERVICESTATUS = "serviceStatus";//司机当前状态
    private static final String PREFERENCE_STOPSTATUS = "stopStatus";//司机收工状态
    private static final String PREFERENCE_LOGIN_PHONE = "phone";//司机手机号
    private static final String PREFERENCE_ID = "id";
    private static final String PREFERENCE_USER_ID = "mechanic_id";//司机工号
    private static final String PREFERENCE_AVATAR = "avatar_url";//司机头像
    private static final String PREFERENCE_LOGIN_NICK_NAME = "nick_name";//司机昵称
    private static final String PREFERENCE_LIMIT_DISTANCE = "limit_distance";
    private static final String PREFERENCE_PROFESSIONAL = "professional";
    private static final String PREFERENCE_SHOPID = "shop_id";
    private static final String PREFERENCE_ADDRESS = "address";
    private static final String PREFERENCE_START_TIME = "start_time";
    private static final String PREFERENCE_END_TIME = "end_time";
    private static final String PREFERENCE_TOKEN = "token";
    private static final String PREFERENCE_IS_FIRST_USE = "is_first_use";

    /**
     * The single instance handed out by get(); setLocation also writes the city into it through
     * get().
     */
    private static MechanicLogin curMerchant = null;

    /**
     * 服务器记录状态（在线、离线）
     */
    private int serviceStatus;
    /**
     * 聊天、订单使用（收工、非收工）
     */
    private int stopStatus;
    private String phone;
    private String id;
    private String userId;
    private String realAvatar;
    private String nickName;
    /**
     * Boxed so that clear can set it to null; readLoginInfo fills it from getInt, and
     * saveLoginInfo hands it to putInt.
     */
    private Integer limitDistance;
    private String professional;
    private String shopId;
    private String address;
    public static final String TAG = "MERCHANTLOGIN";
    private String workTimeStart;//营业开始时间
    private String workTimeEnd;//营业结束时间
    /**
     * In-memory copy used by getLoginState and toString, set by readLoginInfo and saveToken;
     * getToken reads storage instead of this field.
     */
    private String token;
    /**
     * In-memory copy set by readLoginInfo and setFirstUse and shown by toString; isFirstUse()
     * ignores it and reads storage.
     */
    private boolean isFirstUse;

    public String getCity() {
        return city;
    }

    public MechanicLogin setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Kept only in memory: readLoginInfo, saveLoginInfo and clear never touch it, and setLocation
     * fills it from the map fix.
     */
    private String city;

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * default constructor loads nothing, so callers run readLoginInfo to bring back a saved
     * session.
     */
    public static synchronized MechanicLogin get() {
        if (curMerchant == null) {
            synchronized (MechanicLogin.class) {
                if (curMerchant == null) {
                    curMerchant = new MechanicLogin();
                }
            }
        }
        return curMerchant;
    }

    /**
     * Overwrites whatever is in memory with the stored values. Because the token comes from the
     * app file, getLoginState becomes true after this only when both a token and an id were
     * stored.
     */
    public void readLoginInfo() {
        PreferenceUtils utils = PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME);
        serviceStatus = utils.getInt(PREFERENCE_SERVICESTATUS);
        stopStatus = utils.getInt(PREFERENCE_STOPSTATUS);
        phone = utils.getString(PREFERENCE_LOGIN_PHONE);
        id = utils.getString(PREFERENCE_ID);
        userId = utils.getString(PREFERENCE_USER_ID);
        realAvatar = utils.getString(PREFERENCE_AVATAR);
        nickName = utils.getString(PREFERENCE_LOGIN_NICK_NAME);
        limitDistance = utils.getInt(PREFERENCE_LIMIT_DISTANCE);
        professional = utils.getString(PREFERENCE_PROFESSIONAL);
        shopId = utils.getString(PREFERENCE_SHOPID);
        address = utils.getString(PREFERENCE_ADDRESS);
        workTimeStart = utils.getString(PREFERENCE_START_TIME);
        workTimeEnd = utils.getString(PREFERENCE_END_TIME);
        id = utils.getString(PREFERENCE_ID);

        PreferenceUtils appUtils = PreferenceUtils.from(PREFERENCE_APP_FILE);
        // Passes false as the second argument here, unlike isFirstUse(), which calls the
        // one-argument getBoolean.
        isFirstUse = appUtils.getBoolean(PREFERENCE_IS_FIRST_USE, false);

        token = appUtils.getString(PREFERENCE_TOKEN);
    }

    /**
     * Persists on an io thread, then calls callback on the main thread with either onSuccess or
     * onError. callback must be non-null.
     */
    public void saveInfo(Callback3 callback) {
        // just emits one placeholder string, and map performs the write as a side effect before
        // passing the string on. The success consumer therefore runs once, after saveLoginInfo
        // returns, and an exception thrown inside it reaches the error consumer instead.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(new Function<String, Object>() {
                    @Override
                    public Object apply(String s) {
                        saveLoginInfo();
                        return s;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        LogUtils.d(TAG, "saveInfo : %s", MechanicLogin.this);
                        callback.onSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.e(TAG, throwable);
                        callback.onError(throwable);
                    }
                });
    }


    /**
     * Covers only the profile file: the token and first-use flag go through saveToken and
     * setFirstUse, and city is never written here, so it is lost across restarts unless
     * setLocation runs again.
     */
    public void saveLoginInfo() {
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME)
                .putInt(PREFERENCE_SERVICESTATUS, serviceStatus)
                .putInt(PREFERENCE_STOPSTATUS, stopStatus)
                .putString(PREFERENCE_LOGIN_PHONE, phone)
                .putString(PREFERENCE_USER_ID, id)
                .putString(PREFERENCE_USER_ID, userId)
                .putString(PREFERENCE_AVATAR, realAvatar)
                .putString(PREFERENCE_LOGIN_NICK_NAME, nickName)
                .putInt(PREFERENCE_LIMIT_DISTANCE, limitDistance)
                .putString(PREFERENCE_PROFESSIONAL, professional)
                .putString(PREFERENCE_SHOPID, shopId)
                .putString(PREFERENCE_ADDRESS, address)
                .putString(PREFERENCE_START_TIME, workTimeStart)
                .putString(PREFERENCE_END_TIME, workTimeEnd)
                .putString(PREFERENCE_ID, id)
                .apply();
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    /**
     * Like the other setters, this returns this so calls can be chained, as clear does, and it
     * changes memory only; call saveLoginInfo or saveInfo to keep the value.
     */
    public MechanicLogin setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
        return this;
    }

    public int getStopStatus() {
        return stopStatus;
    }

    public MechanicLogin setStopStatus(int stopStatus) {
        this.stopStatus = stopStatus;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public MechanicLogin setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getId() {
        return id;
    }

    public MechanicLogin setId(String id) {
        this.id = id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MechanicLogin setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public MechanicLogin setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public MechanicLogin setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getWorkTimeStart() {
        return workTimeStart;
    }

    public MechanicLogin setWorkTimeStart(String workTimeStart) {
        this.workTimeStart = workTimeStart;
        return this;
    }

    public String getWorkTimeEnd() {
        return workTimeEnd;
    }

    public MechanicLogin setWorkTimeEnd(String workTimeEnd) {
        this.workTimeEnd = workTimeEnd;
        return this;
    }

    /**
     * Reads the app file on every call instead of returning the token field, so it shows the
     * stored value even before readLoginInfo has run.
     */
    public String getToken() {
        return PreferenceUtils.from(PREFERENCE_APP_FILE).getString(PREFERENCE_TOKEN);
    }

    /**
     * Updates the field and the app file together, so getToken and getLoginState both see the new
     * value; clear calls it with null.
     */
    public MechanicLogin saveToken(String token) {
        this.token = token;
        PreferenceUtils.from(PREFERENCE_APP_FILE)
                .putString(PREFERENCE_TOKEN, token)
                .apply();
        return this;
    }

    /**
     * 是否首次使用App
     */
    public boolean isFirstUse() {
        // Reads storage on each call, not the field, and unlike readLoginInfo gives getBoolean no
        // explicit fallback.
        return PreferenceUtils.from(PREFERENCE_APP_FILE).getBoolean(PREFERENCE_IS_FIRST_USE);
    }

    /**
     * Writes memory and storage in one step; because clear wipes the app file, the stored flag
     * does not survive a logout.
     */
    public void setFirstUse(boolean isFirstUse) {
        this.isFirstUse = isFirstUse;
        PreferenceUtils.from(PREFERENCE_APP_FILE)
                .putBoolean(PREFERENCE_IS_FIRST_USE, this.isFirstUse)
                .apply();
    }


    /**
     * True only when the in-memory token and id are both non-null and non-empty. For example,
     * after saveToken("abc") with id still null it returns false until setId or readLoginInfo
     * supplies an id.
     */
    public boolean getLoginState() {
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(id);
    }

    public String getRealAvatar() {
        return realAvatar;
    }

    public MechanicLogin setRealAvatar(String realAvatar) {
        this.realAvatar = realAvatar;
        return this;
    }

    public Integer getLimitDistance() {
        return limitDistance;
    }

    public MechanicLogin setLimitDistance(Integer limitDistance) {
        this.limitDistance = limitDistance;
        return this;
    }

    public String getProfessional() {
        return professional;
    }

    public MechanicLogin setProfessional(String professional) {
        this.professional = professional;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public MechanicLogin setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    /**
     * 注销
     */
    public void logout() {
        // Delegates entirely to clear; afterwards getLoginState is false, because clear sets both
        // token and id to null.
        clear();
    }

    /**
     * Resets the listed fields in memory, then wipes both preference files, including the token
     * and the first-use flag. This chain does not touch the work times, city or isFirstUse fields.
     */
    public void clear() {
        LogUtils.d(TAG, "clear : %s ", this);
        // saveToken sits in the chain because it also returns this; its write to the app file is
        // erased by the clear call that follows.
        setServiceStatus(0)
                .setStopStatus(0)
                .setPhone(null)
                .saveToken(null)
                .setId(null)
                .setUserId(null)
                .setRealAvatar(null)
                .setNickName(null)
                .setLimitDistance(null)
                .setProfessional(null)
                .setShopId(null)
                .setAddress(null)
        ;
        // The files are wiped after the in-memory reset, so a later readLoginInfo cannot bring the
        // old session back.
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME).clear();
        PreferenceUtils.from(PREFERENCE_APP_FILE).clear();
    }

    @Override
    public String toString() {
        // token is masked since this string is written to the log
        return "MechanicLogin{" +
                "serviceStatus=" + serviceStatus +
                ", stopStatus=" + stopStatus +
                ", phone='" + phone + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", realAvatar='" + realAvatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", limitDistance=" + limitDistance +
                ", professional='" + professional + '\'' +
                ", shopId='" + shopId + '\'' +
                ", address='" + address + '\'' +
                ", token='" + (token == null ? null : "***") + '\'' +
                ", isFirstUse=" + isFirstUse +
                ", city='" + city + '\'' +
                '}';
    }

    /**
     * Expects a non-null fix. It copies the coordinates and address parts into MyAMapLocation,
     * stores that as JSON under "location" in "app_info", and sets the shared instance's city,
     * which is kept in memory only.
     */
    public static void setLocation(AMapLocation location) {
        MyAMapLocation loc = new MyAMapLocation();
        // 设置以高德地图坐标系为参照系
        loc.setLatitude(location.getLatitude());
        loc.setLongitude(location.getLongitude());
        loc.setProvince(location.getProvince());
        loc.setCity(location.getCity());
        loc.setDistrict(location.getDistrict());
        loc.setStreet(location.getStreet());
        loc.setStreetNum(location.getStreetNum());

        PreferenceUtils preference = PreferenceUtils.from("app_info");
        MechanicLogin.get().setCity(location.getCity()); //从高德SDK获取城市数据
        preference.putString("location", new Gson().toJson(loc)).apply();
    }

    /**
     * Returns null when nothing is stored or the stored string is empty; otherwise it parses the
     * JSON written by setLocation back into a MyAMapLocation.
     */
    public static MyAMapLocation getLocation() {
        String location = "";
        if(!TextUtils.isEmpty(PreferenceUtils.from("app_info").getString("location")))
            location = PreferenceUtils.from("app_info").getString("location");
        else
            return null;
        return new Gson().fromJson(location, MyAMapLocation.class);
    }
}
