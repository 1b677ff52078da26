/*
 * OkHttp interceptor that times each call and reads the whole response body into memory. It logs
 * the request headers, any plain-text request body, the URL, the elapsed milliseconds and the
 * response body, then returns a rebuilt response carrying the same bytes.
 */
package com.project.data.net;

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

public class LogInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();
        MediaType mediaType = response.body().contentType();
        // bytes() consumes the original body, so it cannot be read again. The byte copy feeds the
        // log here, and the same bytes become the body of the response returned at the end.
        byte[] bytes = response.body().bytes();
        String body = ResponseBody.create(mediaType, bytes).string();

        String requestContent;

        final RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        if (hasRequestBody) {
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);
            Charset charset = UTF8;

            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(UTF8);
            }

            if (isPlaintext(requestBuffer)) {
                requestContent = requestBuffer.readString(charset);
            } else {
                requestContent = "";
            }
        } else {
            requestContent = "";
        }

        // Elapsed time is nanoseconds divided by 1e6, so 12,500,000 ns logs as 12.5.
        LogUtils.e("ContentValues", "-----LoggingInterceptor----- :\n" +
                "headers:" + request.headers() + "\nrequest content:" +
                requestContent +
                "\nrequest url:" + request.url() +
                "\ntime:" + (t2 - t1) / 1e6d +
                "\nbody:" + body + "\n");

        return response.newBuilder()
                .body(ResponseBody.create(mediaType, bytes))
                .build();
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small
     * sample of
     * code points to detect unicode control characters commonly used in binary file signatures.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and checks at most 16 code points. An empty body
            // exhausts the sample at once and passes as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tab and newline are control characters but also whitespace, so they pass; a NUL
                // byte fails.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

}
