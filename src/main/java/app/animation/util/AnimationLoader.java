/*
 * Turns a stream into a LoadResult holding either the parsed AnimationData or the exception, so
 * callers get no throw from either entry point. Both entry points read the bytes through parse and
 * close the stream in their finally block, whatever happened.
 */
package app.animation.util;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads animations from a JSON stream or from the {@code .json} entry of a ZIP archive.
 * Both calls close the stream they are given.
 */
public final class AnimationLoader {

    public static LoadResult<AnimationData> fromJsonStream(InputStream stream, String cacheKey) {
        try {
            return new LoadResult<>(parse(stream, cacheKey));
        } catch (Exception e) {
            return new LoadResult<>(e);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Only the first non-directory entry whose name ends in ".json" is parsed, and later entries
     * are not read. For example, an archive holding "images/a.png" and then "data.json" skips the
     * image and parses data.json.
     */
    public static LoadResult<AnimationData> fromZipStream(ZipInputStream zipStream, String cacheKey) {
        try {
            ZipEntry entry;
            while ((entry = zipStream.getNextEntry()) != null) {
                if (!entry.isDirectory() && entry.getName().endsWith(".json")) {
                    return new LoadResult<>(parse(zipStream, cacheKey));
                }
            }
            // An archive with no such entry, including an empty one, gives this exception as the
            // result.
            return new LoadResult<>(new IllegalArgumentException("No .json entry in the archive for " + cacheKey));
        } catch (Exception e) {
            return new LoadResult<>(e);
        } finally {
            closeQuietly(zipStream);
        }
    }

    // Reads the stream to its end (without closing it) as one JSON object.
    private static AnimationData parse(InputStream stream, String cacheKey) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        try {
            // The whole body is decoded as UTF-8 before parsing, and the cache key is added to any
            // parse failure. JSON array text or malformed text makes JSONObject throw.
            return new AnimationData(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to parse animation " + cacheKey, e);
        }
    }

    private static void closeQuietly(InputStream stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
