/*
 * Drives ActivityApi through Retrofit, with Gson and RxJava2, against a local mock server. It
 * checks that two calls POST their JSON bodies to their own paths, and that the code, msg and data
 * of each response envelope parse into typed results.
 */
package app.activity.api;

import static org.junit.Assert.*;

import app.core.launch.listener.activity.bean.ActivityState;
import app.core.launch.listener.activity.bean.ActivitySwitch;
import app.core.net.response.ApiResponse;
import java.net.InetAddress;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ActivityApiTest {

    @Test
    public void postsBodiesAndParsesResponses() throws Exception {
        MockWebServer server = new MockWebServer();
        // Responses are served in the order they are enqueued, so the first call gets this state
        // envelope.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"state\":2}}"));
        // This envelope has no msg, so only code and data are checked for it.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"data\":{\"open\":true}}"));
        // Port 0 lets the system choose a free port, and binding to loopback keeps the server
        // local.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            ActivityApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ActivityApi.class);
            MediaType json = MediaType.get("application/json");

            ApiResponse<ActivityState> state =
                    api.getActivityState(RequestBody.create(json, "{\"id\":7}")).blockingFirst();
            assertEquals(0, state.code);
            assertEquals("ok", state.msg);
            assertEquals(2, state.data.state);
            ApiResponse<ActivitySwitch> open =
                    api.getActivitySwitch(RequestBody.create(json, "{\"id\":8}")).blockingFirst();
            assertEquals(1, open.code);
            assertTrue(open.data.open);

            // takeRequest returns recorded requests in arrival order, which matches the order of
            // the two calls.
            assertPosted(server.takeRequest(), "/activity/get/state", "{\"id\":7}");
            assertPosted(server.takeRequest(), "/activity/get/switch", "{\"id\":8}");
        } finally {
            server.shutdown();
        }
    }

    /**
     * Checks the method, the path and the body, read as UTF-8 text, of one recorded request.
     */
    private static void assertPosted(RecordedRequest r, String path, String body) {
        assertEquals("POST", r.getMethod());
        assertEquals(path, r.getPath());
        assertEquals(body, r.getBody().readUtf8());
    }
}
