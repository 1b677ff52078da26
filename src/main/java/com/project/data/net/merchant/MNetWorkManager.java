/*
 * Merchant-side singleton built through NetWorkManager.retrofit, with its token taken from
 * MerchantLogin and its own error and log interceptors. One Retrofit yields the merchant, general
 * and mechanic services, and all three getters return null before init.
 */
package com.project.data.net.merchant;

import android.content.Context;

import com.project.data.model.MerchantLogin;
import com.project.data.net.ApiService;
import com.project.data.net.NetWorkManager;
import com.project.data.net.mechanic.MechanicService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 商户端网络管理，token 取自 MerchantLogin
 */
public class MNetWorkManager {

    private static MNetWorkManager mInstance;
    private MerchantService merchantService;
    private ApiService apiService;
    private MechanicService technicianService;

    public static synchronized MNetWorkManager getInstance() {
        if (mInstance == null) {
            mInstance = new MNetWorkManager();
        }
        return mInstance;
    }

    public void init(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetWorkManager.tokenInterceptor(() -> MerchantLogin.get().getToken()))
                .addInterceptor(new MErrorInterceptor(context))
                .addInterceptor(new MLogInterceptor())
                .build();
        Retrofit retrofit = NetWorkManager.retrofit(client);
        merchantService = retrofit.create(MerchantService.class);
        apiService = retrofit.create(ApiService.class);
        // This mechanic service sends the merchant token, not the mechanic one.
        technicianService = retrofit.create(MechanicService.class);
    }

    public MerchantService getMerchantService() {
        return merchantService;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public MechanicService getTechnicianService() {
        return technicianService;
    }
}
