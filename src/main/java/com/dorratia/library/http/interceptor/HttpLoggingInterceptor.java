/*
 * Logs each call that passes through the OkHttp chain. Before sending, it logs the method, URL and
 * request body text. After the answer comes back, it logs the status code, elapsed milliseconds,
 * declared length and the whole body text. Reading the body for the log uses it up, so the
 * response is rebuilt around a new body made from the same text and media type, and later readers
 * can still parse it. getRequestInfo turns the request body into text by writing it into an
 * in-memory Okio buffer.
 */
package com.dorratia.library.http.interceptor;

import com.dorratia.library.log.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 *
 * @describe: 自定义HTTP日志拦截器
 */
public final class HttpLoggingInterceptor implements Interceptor {
    private static final String TAG = "VivaNetwork";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request mRequest = chain.request();
        LogUtils.d(TAG, ">>>>>>>>>>>>>>>> SENT  " + mRequest.method() + "  >>>>>>>>>>>>>>>>\n" + mRequest.url() + "\n");
        LogUtils.d(TAG, ">>>>>>>>>>>>> params >>>>>>>>>>>>> " + getRequestInfo(mRequest));

        LogUtils.d(TAG, ">>>>>>>>>>>>>>>>   SENT  END   >>>>>>>>>>>>>>>>\n\n\n " );


        // Only the time spent inside chain.proceed is counted, that is the later interceptors and
        // the network; reading the body below is left out.
        long startNs = System.nanoTime();
        Response mResponse = chain.proceed(mRequest);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody mResponseBody = mResponse.body();
        String string = mResponseBody != null ? mResponseBody.string() : "";

        LogUtils.d(TAG, "<<<<<<<<<<<<<<<< RECEIVED  " + mRequest.method() + "  Response <<<<<<<<<<<<<<<<\n" + mRequest.url() + "\n");
        LogUtils.d(TAG, "HTTP code:" + mResponse.code() + "    " + tookMs + "ms    ");
        LogUtils.d(TAG, "ContentLength:  " + (mResponseBody != null ? mResponseBody.contentLength() : 0) + " Bytes");
        LogUtils.d(TAG, "----------------");
        LogUtils.d(TAG, string);


        MediaType type = mResponseBody != null ? mResponseBody.contentType() : null;

        // 响应体已被读取，需重新构建
        return mResponse.newBuilder()
                .body(ResponseBody.create(type, string != null ? string : ""))
                .build();
    }

    /**
     * Returns an empty string for a null request, a request without a body such as a GET, or a
     * write failure; otherwise the body is decoded as UTF-8 whatever its declared type.
     */
    private String getRequestInfo(Request mRequest) {
        if (mRequest == null) {
            return "";
        }

        RequestBody requestBody = mRequest.body();
        if (requestBody == null) {
            return "";
        }

        String str = "";
        try {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            str = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return str;
    }
}
