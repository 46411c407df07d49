/*
 * Runs AnimationFetcher against a local mock server on three paths. A JSON response is parsed, put
 * in the shared composition cache and written to the disk cache. A zip response is read through
 * its JSON entry. A 404 gives an error result with no cache entry and no cache file. Shutting the
 * server down before a second call proves that the second result comes from a cache.
 */
package app.animation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.util.cache.CompositionCache;
import app.animation.util.network.FileFormat;
import app.animation.util.network.NetworkCache;

@RunWith(RobolectricTestRunner.class)
public class AnimationFetcherTest {
    /**
     * Minimal animation JSON, with a version string and empty layers: enough to parse and check
     * "v".
     */
    private static final String ANIM = "{\"v\":\"5.7.4\",\"layers\":[]}";
    private final MockWebServer server = new MockWebServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String url(String path) {
        // URLs are built from the server's port, which is known only after start.
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    @Test
    public void downloadsJsonThenReadsItFromDiskCache() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(ANIM));
        String url = url("/anim.json");
        LoadResult<AnimationData> first = new AnimationFetcher(context, url, "json-key").call();
        assertEquals("5.7.4", first.value.json.getString("v"));
        // The parsed data is stored under the given key, and it is the same object the call
        // returned.
        assertSame(first.value, CompositionCache.shared.cache.get("json-key"));
        File dir = SharedStats.networkCache.cacheDir();
        // The file name comes from the URL, the format and a flag; only the name with the flag
        // false exists after the download.
        assertTrue(new File(dir, NetworkCache.fileNameFor(url, FileFormat.JSON, false)).exists());
        assertFalse(new File(dir, NetworkCache.fileNameFor(url, FileFormat.JSON, true)).exists());

        // With the server down, a second fetch can succeed only from a cache.
        server.shutdown();
        LoadResult<AnimationData> cached = new AnimationFetcher(context, url, "json-key").call();
        assertEquals("5.7.4", cached.value.json.getString("v"));
        // Exactly one request reached the server, so the second call made none.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void readsZipResponseThroughItsJsonEntry() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The image entry is written first, so the JSON entry is not the first in the archive.
            zip.putNextEntry(new ZipEntry("images/img_0.png"));
            zip.write(new byte[]{1, 2, 3});
            zip.putNextEntry(new ZipEntry("data.json"));
            zip.write(ANIM.getBytes("UTF-8"));
        }
        // The zip content type marks the body as an archive rather than JSON.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/zip")
                .setBody(new Buffer().write(bytes.toByteArray())));
        String url = url("/bundle");
        LoadResult<AnimationData> result = new AnimationFetcher(context, url, "zip-key").call();
        assertEquals("5.7.4", result.value.json.getString("v"));

        server.shutdown();
        // The second call succeeds offline, so the zip result was cached too.
        LoadResult<AnimationData> cached = new AnimationFetcher(context, url, "zip-key").call();
        assertEquals("5.7.4", cached.value.json.getString("v"));
    }

    @Test
    public void notFoundGivesErrorAndWritesNoCacheFile() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such animation"));
        String url = url("/missing.json");
        LoadResult<AnimationData> result = new AnimationFetcher(context, url, "missing-key").call();
        assertNull(result.value);
        String message = result.exception.getMessage();
        // The error message must carry the URL, the status code and the response body.
        assertTrue(message, message.contains(url) && message.contains("404")
                && message.contains("no such animation"));
        assertNull(CompositionCache.shared.cache.get("missing-key"));
        for (String name : SharedStats.networkCache.cacheDir().list()) {
            // Every name in the cache directory is checked, so none may hold the fragment for the
            // failed download.
            assertFalse(name, name.contains("missingjson"));
        }
    }
}
