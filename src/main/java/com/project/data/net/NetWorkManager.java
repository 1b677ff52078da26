/*
 * Lazily created singleton that builds the user-side API client. init builds an OkHttp client with
 * a token interceptor, an ErrorInterceptor and a LogInterceptor, then creates ApiService on
 * Retrofit. getApiService returns null until init has run, and calling init again replaces the
 * service.
 */
package com.project.data.net;

import android.content.Context;
import android.text.TextUtils;

import com.project.data.GlobalConstant;
import com.project.data.model.UserLogin;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 用户端网络管理：一个 Retrofit，登录后的 token 随每个请求带在 Authorization 头里。
 * 三个端的管理类（TNetWorkManager、MNetWorkManager）共用这里的 baseUrl、token 头和 Retrofit 构建。
 */
public class NetWorkManager {

    private static NetWorkManager mInstance;
    private ApiService apiService;

    public static synchronized NetWorkManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetWorkManager();
        }
        return mInstance;
    }

    public void init(Context context) {
        // 错误拦截器在外层，日志拦截器在内层
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(tokenInterceptor(() -> UserLogin.get().getToken()))
                .addInterceptor(new ErrorInterceptor(context))
                .addInterceptor(new LogInterceptor())
                .build();
        apiService = retrofit(client).create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    /** 服务地址：系统属性 dalleza.api.host 优先，否则 GlobalConstant.HOST */
    public static String baseUrl() {
        String host = System.getProperty("dalleza.api.host");
        if (TextUtils.isEmpty(host)) {
            return GlobalConstant.HOST;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    public static Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** 有 token 时加上 Authorization: Bearer <token> */
    public static Interceptor tokenInterceptor(final TokenSource source) {
        return chain -> {
            Request request = chain.request();
            String token = source.getToken();
            // With a null or empty token the request goes out unchanged, without an Authorization
            // header; otherwise header() replaces any existing one.
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        };
    }

    public interface TokenSource {
        String getToken();
    }
}
