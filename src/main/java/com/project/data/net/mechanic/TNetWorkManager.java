/*
 * Singleton for the mechanic side, built the same way as the user manager, except that the bearer
 * token comes from MechanicLogin. One Retrofit instance serves both MechanicService and
 * ApiService. Both getters return null until init is called.
 */
package com.project.data.net.mechanic;

import android.content.Context;

import com.project.data.model.MechanicLogin;
import com.project.data.net.ApiService;
import com.project.data.net.ErrorInterceptor;
import com.project.data.net.LogInterceptor;
import com.project.data.net.NetWorkManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 技师端网络管理，token 取自 MechanicLogin
 */
public class TNetWorkManager {

    private static TNetWorkManager mInstance;
    private MechanicService technicianService;
    private ApiService apiService;

    public static synchronized TNetWorkManager getInstance() {
        if (mInstance == null) {
            mInstance = new TNetWorkManager();
        }
        return mInstance;
    }

    public void init(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetWorkManager.tokenInterceptor(() -> MechanicLogin.get().getToken()))
                .addInterceptor(new ErrorInterceptor(context))
                .addInterceptor(new LogInterceptor())
                .build();
        // Because both services come from one Retrofit, they share the same client, base URL and
        // token header. Calling init again replaces both services with new ones on a fresh client.
        Retrofit retrofit = NetWorkManager.retrofit(client);
        technicianService = retrofit.create(MechanicService.class);
        apiService = retrofit.create(ApiService.class);
    }

    public MechanicService getTechnicianService() {
        return technicianService;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
