/*
 * Tests ApiServiceFactory's client and DisposableCallBack against a MockWebServer started fresh
 * for each test. Each test queues its responses, then login() sends api.login through a presenter
 * and waits until a callback fills result. result[0] holds "ok" or the failure code and result[1]
 * the token or the message, so each test reads both after the wait. The last test uses the shared
 * OkHttp client directly, to count how often a failed request is sent again.
 */
package com.dorratia.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.Bean.LogInData;
import com.dorratia.common.api.ApiService;
import com.dorratia.common.base.NoPresenterImpl;
import com.dorratia.library.GlobalContext;
import com.dorratia.library.http.response.DisposableCallBack;
import com.dorratia.library.http.response.HttpErrorCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's HTTP stack (ApiServiceFactory, its interceptors, DisposableCallBack) against a scripted server. */
public class ApiServiceFactoryTest extends AppTest {
    private MockWebServer server;
    private ApiService api;
    /**
     * Slot 0 also serves as the done flag, since login() waits until it is non-null; a test that
     * logs in twice must reset it in between.
     */
    private final Object[] result = new Object[2];

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Each test gets an API bound to its own server's port.
        api = ApiServiceFactory.createApiServiceImpl(ApiService.class, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Logs in through a presenter, as AppPresent does, and waits for its callback. */
    private void login() {
        // addDisposable subscribes to the request and routes its outcome to exactly one of the two
        // callback methods below.
        new NoPresenterImpl(GlobalContext.getAppContext()) {}.addDisposable(api.login(new HashMap<>()), new DisposableCallBack<LogInData>() {
            @Override
            protected void onSafeSuccess(LogInData data) {
                result[0] = "ok";
                result[1] = data.getToken();
            }

            @Override
            protected void onSafeFailed(int code, String message) {
                result[0] = code;
                result[1] = message;
            }
        });
        // The wait is needed because the callback may come on another thread, after this method
        // has gone on.
        AppDriver.await(() -> result[0] != null);
    }

    @Test
    public void requestsCarryTheCommonHeaders() throws Exception {
        // A code of 1 with a data object counts as success, and the token inside data comes back
        // through onSafeSuccess.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":{\"token\":\"t\",\"user\":{\"expire_time\":1}}}"));
        login();
        assertEquals("ok", result[0]);
        assertEquals("t", result[1]);
        // takeRequest gives the login request recorded above, so the headers checked are the ones
        // the client added on its own.
        RecordedRequest request = server.takeRequest();
        assertEquals("official", request.getHeader("channel"));
        assertEquals("1.0.0", request.getHeader("ver"));
        assertEquals("android", request.getHeader("app"));
        assertEquals("public, max-age=0", request.getHeader("Cache-Control"));
    }

    @Test
    public void aRefusedAnswerReachesOnSafeFailedWithItsCodeAndMessage() {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"message\":\"clientid missing\"}"));
        login();
        // A code of 0 is passed through as the failure code, and the server's message arrives
        // unchanged.
        assertEquals(0, result[0]);
        assertEquals("clientid missing", result[1]);
    }

    @Test
    public void anAnswerWithoutDataFails() {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"message\":\"ok\"}"));
        login();
        // A code of 1 with no data still fails, with code 0 and an empty message rather than the
        // server's "ok".
        assertEquals(0, result[0]);
        assertEquals("", result[1]);
    }

    @Test
    public void aMalformedAnswerFailsWithTheRetryLaterMessage() {
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":[oops"));
        login();
        // Truncated JSON maps to JSON_ERROR with a fixed message, not the parser's text.
        assertEquals(HttpErrorCode.JSON_ERROR, result[0]);
        assertEquals("请稍后重试", result[1]);
    }

    @Test
    public void aServerErrorFailsWithItsStatusAndNoMessage() {
        server.enqueue(new MockResponse().setResponseCode(500));
        login();
        // An HTTP 500 with no body maps to SERVER with an empty message.
        assertEquals(HttpErrorCode.SERVER, result[0]);
        assertEquals("", result[1]);
    }

    @Test
    public void anUnreachableServerFailsAsAnIoErrorOrANetworkErrorWhenOffline() throws Exception {
        server.shutdown();
        login();
        // With the server down but the network shown as connected, the failure is an I/O error
        // that carries OkHttp's connect message.
        assertEquals(HttpErrorCode.OTHER_IO, result[0]);
        assertTrue(((String) result[1]).contains("Failed to connect"));

        // The slot is reset so that the second login waits for its own answer.
        result[0] = null;
        ConnectivityManager cm = (ConnectivityManager) GlobalContext.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same call fails as NET_ERROR with its own message instead of
        // reaching the socket, so the connectivity check comes first.
        shadowOf(cm).setActiveNetworkInfo(null);
        login();
        assertEquals(HttpErrorCode.NET_ERROR, result[0]);
        assertEquals("网络连接失败，请检查网络", result[1]);
    }

    @Test
    public void retryMaxNumRetriesFailedAnswersUpToFiveTimes() throws Exception {
        for (int i = 0; i < 7; i++) {
            // Seven 503s are queued so that running out of queued answers cannot be what ends the
            // retries.
            server.enqueue(new MockResponse().setResponseCode(503));
        }
        Request request = new Request.Builder().url(server.url("/")).header("retry_max_num", "9").build();
        try (Response response = ApiServiceFactory.getOkHttpClient().newCall(request).execute()) {
            assertEquals(503, response.code());
        }
        // Asking for 9 retries gives 6 requests, one plus five retries, so the count is capped at
        // five.
        assertEquals(6, server.getRequestCount());

        server.enqueue(new MockResponse().setBody("late"));
        Request twice = new Request.Builder().url(server.url("/")).header("retry_max_num", "2").build();
        try (Response response = ApiServiceFactory.getOkHttpClient().newCall(twice).execute()) {
            assertEquals(200, response.code());
        }
        // The one 503 left over from the first call answers the first try and "late" answers the
        // single retry: 6 + 2 = 8 requests.
        assertEquals(8, server.getRequestCount());
    }
}
