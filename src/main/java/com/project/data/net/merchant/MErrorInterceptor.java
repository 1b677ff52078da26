/*
 * Passes each request on unchanged and, when the response status is outside 200–299, logs the
 * response status message under the tag "error". It then returns the same response object.
 */
package com.project.data.net.merchant;

import android.content.Context;

import com.global.common.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class MErrorInterceptor implements Interceptor {

    private Context mContext;

    public MErrorInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            // contentLength() is -1 when the length is unknown, so only bodies that declare a
            // positive length are peeked.
            if (response.body().contentLength() > 0) {
                try {
                    response.peekBody(Long.MAX_VALUE).string();
                } catch (IOException e) {
                }
            }
            LogUtils.e("error", response.message());
        }
        return response;

    }
}
