// Stand-in for okhttp-logging-interceptor's AndroidLoggingInterceptor (com.safframework.http.interceptor):
// build(...) gives an OkHttp interceptor that, when isDebug is true, logs each request (method, url,
// headers, body) under requestTag and each response (code, time, headers, body) under responseTag
// through android.util.Log. With isDebug false it passes calls through unlogged.
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public final class AndroidLoggingInterceptor {
    private static final long MAX_BODY = 64 * 1024;

    private AndroidLoggingInterceptor() {
    }

    public static Interceptor build(boolean isDebug, boolean hideVerticalLine, String requestTag, String responseTag) {
        String line = hideVerticalLine ? "" : "│ ";
        return chain -> {
            Request request = chain.request();
            if (!isDebug) {
                return chain.proceed(request);
            }
            StringBuilder sb = new StringBuilder()
                    .append(line).append(request.method()).append(' ').append(request.url()).append('\n')
                    .append(line).append(request.headers().toString().replace("\n", "\n" + line));
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                sb.append('\n').append(line).append(buffer.readUtf8(Math.min(buffer.size(), MAX_BODY)));
            }
            Log.i(requestTag, sb.toString());
            long start = System.nanoTime();
            Response response;
            try {
                response = chain.proceed(request);
            } catch (IOException e) {
                Log.e(responseTag, line + request.url() + " failed: " + e);
                throw e;
            }
            long ms = (System.nanoTime() - start) / 1_000_000;
            Log.i(responseTag, line + response.code() + ' ' + request.url() + " (" + ms + " ms)\n"
                    + line + response.headers().toString().replace("\n", "\n" + line) + '\n'
                    + line + response.peekBody(MAX_BODY).string());
            return response;
        };
    }
}
