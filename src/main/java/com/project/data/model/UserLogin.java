/*
 * Keeps the logged-in user's profile in one process-wide instance backed by two preference files.
 * Profile fields go to "user_info" through saveLoginInfo or saveInfo, and readLoginInfo loads them
 * back. The token, first-use flag, current city and stored location live in "app_info", and their
 * own methods write them at once. After a restart, readLoginInfo must run before getLoginState,
 * which needs both the token and id fields. clear resets memory and empties both files, including
 * the location that MerchantLogin also stores there.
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

public class UserLogin implements Serializable {

    /**
     * Created by get and never replaced.
     */
    private static UserLogin curUser;

    /**
     * Returns the shared instance and creates it on the first call under the class lock. A new
     * instance holds only default values.
     */
    public static synchronized UserLogin get() {
        if (curUser == null) {
            synchronized (UserLogin.class) {
                if (curUser == null) {
                    curUser = new UserLogin();
                }
            }
        }

        return curUser;
    }

    private static final String PREFERENCE_LOGIN_FILE_NAME = "user_info";
    private static final String PREFERENCE_LOGIN_PHONE = "phone";
    private static final String PREFERENCE_LOGIN_NICK_NAME = "nick_name";
    private static final String PREFERENCE_LOGIN_AVATAR = "avatar_url";
    private static final String PREFERENCE_USER_SEX = "user_sex";
    private static final String PREFERENCE_USER_ID = "user_id";
    private static final String PREFERENCE_ID = "id";
    private static final String PREFERENCE_VIP = "user_vip";
    private static final String PREFERENCE_VIP_END = "user_vip_end";
    private static final String PREFERENCE_MECHANIC = "mechanic";
    private static final String PREFERENCE_MERCHANT = "merchant";

    /**
     * Shared with MerchantLogin's location helpers, which also write "location" to this file.
     */
    private static final String PREFERENCE_APP_FILE = "app_info";
    private static final String PREFERENCE_TOKEN = "token";
    private static final String PREFERENCE_IS_FIRST_USE = "is_first_use";
    private static final String PREFERENCE_CURRENT_CITY = "current_city";

    public static final String TAG = "UserLogin";



    private String id;
    private String phone;
    private int sex;
    private String nickName;
    private String userId;

    private String avatar;
    private boolean vip;
    private String vipEnd;
    private boolean mechanic;
    private boolean merchant;
    /**
     * Cached by setCity and readLoginInfo, but getCity reads the file instead.
     */
    private String city;

    /**
     * Reads the stored city from "app_info", where setCity writes it.
     */
    public String getCity() {
        return PreferenceUtils.from(PREFERENCE_APP_FILE).getString(PREFERENCE_CURRENT_CITY);
    }

    /**
     * Updates the field and writes the city to "app_info" at once.
     */
    public void setCity(String city) {
        this.city = city;
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        file.putString(PREFERENCE_CURRENT_CITY, city).apply();
    }

    /**
     * Changed by readLoginInfo, saveToken and setToken, but only saveToken also writes it to the
     * file.
     */
    private String token;
    private boolean isFirstUse;

    /** 读取登陆用户信息 */
    public void readLoginInfo() {

        // Loads the profile fields from "user_info", with mechanic and merchant falling back to
        // false. The city, first-use flag (default false) and token then come from "app_info".
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME);
        phone = file.getString(PREFERENCE_LOGIN_PHONE);
        nickName = file.getString(PREFERENCE_LOGIN_NICK_NAME);
        avatar = file.getString(PREFERENCE_LOGIN_AVATAR);
        sex = file.getInt(PREFERENCE_USER_SEX);
        userId = file.getString(PREFERENCE_USER_ID);
        id = file.getString(PREFERENCE_ID);
        vip = file.getBoolean(PREFERENCE_VIP);
        vipEnd = file.getString(PREFERENCE_VIP_END);
        mechanic = file.getBoolean(PREFERENCE_MECHANIC, false);
        merchant = file.getBoolean(PREFERENCE_MERCHANT, false);
        city = PreferenceUtils.from(PREFERENCE_APP_FILE).getString(PREFERENCE_CURRENT_CITY);

        PreferenceUtils appFile = PreferenceUtils.from(PREFERENCE_APP_FILE);
        isFirstUse = appFile.getBoolean(PREFERENCE_IS_FIRST_USE, false);
        token = appFile.getString(PREFERENCE_TOKEN);

    }

    /** 保存登陆用户信息 */
    public void saveInfo(final Callback3 callback) {
        // Emits one value so that map can run saveLoginInfo on the IO scheduler. observeOn then
        // moves the log line and onSuccess to the main thread, or onError if saving threw.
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
                        LogUtils.d(TAG, "saveInfo : %s", UserLogin.this);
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
     * Writes the profile fields in one chain ending in apply. The token, city and first-use flag
     * are not written here.
     */
    public void saveLoginInfo() {
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME)
                .putString(PREFERENCE_LOGIN_PHONE, phone)
                .putString(PREFERENCE_LOGIN_NICK_NAME, nickName)
                .putString(PREFERENCE_LOGIN_AVATAR, avatar)
                .putInt(PREFERENCE_USER_SEX, sex)
                .putString(PREFERENCE_USER_ID, userId)
                .putString(PREFERENCE_VIP_END, vipEnd)
                .putBoolean(PREFERENCE_VIP, vip)
                .putString(PREFERENCE_ID, id)
                .putBoolean(PREFERENCE_MERCHANT, merchant)
                .putBoolean(PREFERENCE_MECHANIC, mechanic)
               .apply();
    }

    /** 退出登录 */
    public  void logout() {
        // Logging out does only what clear does.
        clear();
    }

    /** 清除当前登陆的信息 */
    public void clear() {

        // Logged before the reset, with the token masked by toString.
        LogUtils.d(TAG, "clear : %s ", this);

        // Resets memory, setting sex to 1 rather than 0. saveToken in this chain writes null to
        // "app_info", and the city and isFirstUse fields are left as they were.
        setPhone(null)
                .saveToken(null)
                .setNickName(null)
                .setAvatar(null)
                .setSex(1)
                .setUserId(null)
                .setVip(false)
                .setVipEnd(null)
                .setAvatar(null)
                .setMechanic(false)
                .setMerchant(false)
                .setId(null);

        // Emptying "app_info" also removes the current city, the first-use flag and the location
        // shared with MerchantLogin.
        PreferenceUtils.from(PREFERENCE_LOGIN_FILE_NAME).clear();
        PreferenceUtils.from(PREFERENCE_APP_FILE).clear();
    }

    public String getPhone() {
        return phone;
    }

    public UserLogin setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Reads the file, not the field, so after setToken it can differ from what getLoginState sees.
     */
    public String getToken() {
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        return file.getString(PREFERENCE_TOKEN);
    }

    /**
     * Updates the field and stores the token in the file at once.
     */
    public UserLogin saveToken(String token) {
        this.token = token;
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        file.putString(PREFERENCE_TOKEN, token).apply();
        return this;
    }

    /**
     * Changes only the in-memory token and writes nothing, so the value is lost on restart unless
     * saveToken is called.
     */
    public UserLogin setToken(String token) {
        this.token = token;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UserLogin setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * Needs both the in-memory token and id to be non-empty. For example, after setToken("t") with
     * id still null, it returns false.
     */
    public boolean getLoginState() {
        return  !TextUtils.isEmpty(token) && !TextUtils.isEmpty(id);
    }

    public String getAvatar() {
        return avatar;
    }

    public UserLogin setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserLogin setId(String id) {
        this.id = id;

        return this;
    }

    public boolean getVip() {
        return vip;
    }

    public UserLogin setVip(boolean vip) {
        this.vip = vip;

        return this;
    }

    public String getVipEnd() {
        return vipEnd;
    }

    public UserLogin setVipEnd(String vipEnd) {
        this.vipEnd = vipEnd;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserLogin setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Returns the cached flag, which only readLoginInfo and setFirstUse set.
     */
    public boolean isFirstUse() {
        return isFirstUse;
    }

    /**
     * Updates the field and writes the flag to "app_info" at once.
     */
    public void setFirstUse(boolean firstUse) {
        isFirstUse = firstUse;

        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        file.putBoolean(PREFERENCE_IS_FIRST_USE, isFirstUse).apply();
    }

    public int getSex() {
        return sex;
    }

    public UserLogin setSex(int sex) {
        this.sex = sex;
        return this;
    }

    public boolean isMechanic() {
        return mechanic;
    }

    public UserLogin setMechanic(boolean mechanic) {
        this.mechanic = mechanic;
        return this;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public UserLogin setMerchant(boolean merchant) {
        this.merchant = merchant;
        return this;
    }

    /**
     * Used by the log calls. avatar appears as headUrl, and id, vip, vipEnd, mechanic, merchant
     * and city are not printed.
     */
    @Override
    public String toString() {
        return "UserLogin{" +
                "phone='" + phone + '\'' +
                ", nickName='" + nickName + '\'' +
                // the token is masked because this string is written to the log
                ", token='" + (token == null ? null : "***") + '\'' +
                ", headUrl='" + avatar + '\'' +
                ", sex='" + sex + '\'' +
                ", userId='" + userId + '\'' +
                ", isFirstUse=" + isFirstUse +
                ", currentRole=" +
                '}';
    }

    /**
     * Copies seven fields from the map fix into a MyAMapLocation. It stores the city through
     * setCity, which writes current_city, then stores the copy as JSON under "location" in
     * "app_info".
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
        PreferenceUtils file = PreferenceUtils.from(PREFERENCE_APP_FILE);
        get().setCity(aMapLocation.getCity());
        file.putString("location",new Gson().toJson(myAMapLocation)).apply();
    }

    /**
     * Returns null when "location" is missing or empty, and otherwise the position that Gson
     * parses from the stored JSON. Either class's setLocation may have written that JSON.
     */
    public static MyAMapLocation getLocation() {
        if (!TextUtils.isEmpty(PreferenceUtils.from(PREFERENCE_APP_FILE).getString("location")))
        {
            String json = PreferenceUtils.from(PREFERENCE_APP_FILE).getString("location");
            return new Gson().fromJson(json,MyAMapLocation.class);
        }
        else
        {
            return null;
        }
    }
}
