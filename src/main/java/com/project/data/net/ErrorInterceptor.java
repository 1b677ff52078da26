/*
 * OkHttp interceptor that passes each request on unchanged. When the response status is outside
 * 200–299, it logs the status message, then returns the same response.
 */
package com.project.data.net;

import android.content.Context;

import com.global.common.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 错误拦截器，非成功响应时记录错误信息
 */
public class ErrorInterceptor implements Interceptor {

    private Context mContext;

    public ErrorInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            // contentLength() is -1 when the length is unknown, so only bodies of known nonzero
            // length are peeked. peekBody reads a copy, leaving the body readable downstream.
            if (response.body().contentLength() > 0) {
                try {
                    response.peekBody(Long.MAX_VALUE).string();
                } catch (IOException e) {
                    // ignored
                }
            }
            LogUtils.e("error", response.message());
        }
        return response;
    }
}
