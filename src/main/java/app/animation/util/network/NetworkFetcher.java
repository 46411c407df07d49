/*
 * Decides whether a response is ZIP or JSON, then parses the stream in one of two ways. Without a
 * cache key it is parsed directly. With a key it is first copied to a temporary file in the
 * NetworkCache folder, then parsed from that file through AnimationLoader, and the file is kept or
 * deleted by the outcome.
 */
package app.animation.util.network;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

import app.animation.util.AnimationData;
import app.animation.util.AnimationLoader;
import app.animation.util.LoadResult;
import app.animation.util.diagnostics.Logger;

/**
 * Turns a downloaded body into an animation, keeping it in the disk cache when a cache key is given.
 */
public final class NetworkFetcher {
    public final NetworkCache cache;
    public final DefaultConnectionFactory connectionFactory;

    public NetworkFetcher(NetworkCache cache, DefaultConnectionFactory connectionFactory) {
        this.cache = cache;
        this.connectionFactory = connectionFactory;
    }

    public LoadResult<AnimationData> fromInputStream(String url, InputStream stream, String contentType,
                                                     String cacheKey) throws IOException {
        // ZIP is chosen when the content type contains "zip" or when the URL before any query ends
        // in ".zip". For example, "host/a.zip?v=2" splits to "host/a.zip" and is treated as ZIP
        // even with a JSON content type.
        boolean zip = (contentType != null && contentType.contains("zip")) || url.split("\\?")[0].endsWith(".zip");
        FileFormat format = zip ? FileFormat.ZIP : FileFormat.JSON;
        Logger.debug("Handling " + format + " response.");
        // Without a cache key nothing is written to disk, and the stream is parsed as it arrives.
        if (cacheKey == null) {
            return load(stream, format, cacheKey);
        }
        File dir = this.cache.cacheDir();
        File temp = new File(dir, NetworkCache.fileNameFor(url, format, true));
        // Try-with-resources closes both the given stream and the file when the copy ends, so the
        // temp file is complete before it is reopened for parsing.
        try (InputStream in = stream; OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        LoadResult<AnimationData> result = load(new FileInputStream(temp), format, cacheKey);
        // A failed parse deletes the temp file, so a broken download is not kept. On success the
        // file is renamed to the same name without ".temp". A failed rename is only logged, and
        // the loaded result is still returned.
        if (result.value == null) {
            temp.delete();
        } else if (!temp.renameTo(new File(dir, NetworkCache.fileNameFor(url, format, false)))) {
            Logger.debug("Unable to rename cache file " + temp.getAbsolutePath());
        }
        return result;
    }

    /**
     * Picks the loader by format; on the ZIP path the stream is wrapped so its entries can be
     * walked. Both loaders close the stream.
     */
    private static LoadResult<AnimationData> load(InputStream stream, FileFormat format, String cacheKey) {
        return format == FileFormat.ZIP ? AnimationLoader.fromZipStream(new ZipInputStream(stream), cacheKey)
                : AnimationLoader.fromJsonStream(stream, cacheKey);
    }
}
