/*
 * Times each call and reads the whole response body into memory. If the request body looks like
 * text, it decodes that too. It logs the headers, request body, URL, elapsed milliseconds and
 * response body as one message, then returns the response rebuilt around the buffered bytes.
 * isPlaintext is the text check applied to the request body.
 */
package com.project.data.net.merchant;

import com.global.common.utils.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * @description 日志打印
 */
public class MLogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //统计时间
        long start = System.nanoTime();
        // The timer spans only chain.proceed, so it measures the rest of the chain and the
        // network, not the body reading and logging below.
        Response response = chain.proceed(chain.request());
        long end = System.nanoTime();
        MediaType contentType = response.body().contentType();
        // bytes() drains and closes the original body, so it cannot be read again. That is why the
        // response is rebuilt at the end with a fresh body over the same bytes.
        byte[] bytes = response.body().bytes();
        String body = ResponseBody.create(contentType, bytes).string();
        //request content
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        String requestStartMessage = "";
        if (hasRequestBody) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = UTF8;
            MediaType requestContentType = requestBody.contentType();
            if (requestContentType != null) {
                // A charset named in the request Content-Type wins; without one, UTF-8 is used.
                charset = requestContentType.charset(UTF8);
            }
            if (isPlaintext(buffer)) {
                requestStartMessage = buffer.readString(charset);
            }
        }
        LogUtils.e(
                "ContentValues",
                "-----LoggingInterceptor----- :\n"
                        + "headers:" + request.headers() + "\n"
                        + "request content:" + requestStartMessage + "\n"
                        + "request url:" + request.url() + "\n"
                        + "time:" + (double) (end - start) / 1_000_000 + "\n"
                        + "body:" + body + "\n");
        return response.newBuilder()
                .body(ResponseBody.create(contentType, bytes))
                .build();
    }

    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // At most the first 64 bytes are copied. copyTo leaves the source buffer unread, so
            // readString above still sees the whole body.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // Up to 16 code points are checked. Any control character that is not whitespace, such
            // as NUL, marks the body as binary, while tab and newline pass.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

}
