/*
 * Loads an animation for one URL as a background task and returns it as a LoadResult. It first
 * makes sure one shared network fetcher and disk cache exist in SharedStats, then, only when a
 * cache key is given, tries a cached JSON or ZIP file. On a miss it downloads the URL and hands
 * the body to the fetcher for parsing. When a cache key is given, a result carrying data, from
 * disk or network, is also put in the shared composition cache.
 */
package app.animation.util;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import app.animation.util.cache.CompositionCache;
import app.animation.util.diagnostics.Logger;
import app.animation.util.network.DefaultConnectionFactory;
import app.animation.util.network.FetchResult;
import app.animation.util.network.FileFormat;
import app.animation.util.network.NetworkCache;
import app.animation.util.network.NetworkFetcher;
import app.core.format.builders.ErrorMessageBuilder;

public class AnimationFetcher implements Callable<LoadResult<AnimationData>> {
    public final Context context;
    public final String cacheKey;
    public final String url;

    public AnimationFetcher(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public LoadResult<AnimationData> call() {
        // Double-checked lazy creation: the volatile fields are read without a lock and rechecked
        // under it, so concurrent first calls build only one fetcher and one cache; here the cache
        // lock is only taken inside the fetcher lock.
        NetworkFetcher fetcher = SharedStats.networkFetcher;
        if (fetcher == null) {
            synchronized (NetworkFetcher.class) {
                fetcher = SharedStats.networkFetcher;
                if (fetcher == null) {
                    // The cache gets the application context, not the caller's, so it does not
                    // hold onto a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    NetworkCache networkCache = SharedStats.networkCache;
                    if (networkCache == null) {
                        synchronized (NetworkCache.class) {
                            networkCache = SharedStats.networkCache;
                            if (networkCache == null) {
                                networkCache = new NetworkCache(new ContextHolder(applicationContext));
                                SharedStats.networkCache = networkCache;
                            }
                        }
                    }
                    fetcher = new NetworkFetcher(networkCache, new DefaultConnectionFactory());
                    SharedStats.networkFetcher = fetcher;
                }
            }
        }
        AnimationData cachedAnimation = null;
        FetchResult fetchResult = null;
        // Look in the on-disk cache first, as JSON and then as ZIP.
        if (cacheKey != null) {
            NetworkCache cache = fetcher.cache;
            Objects.requireNonNull(cache);

            Pair<FileFormat, InputStream> pair = null;
            File file;
            FileInputStream fileInputStream = null;
            try {
                file = new File(cache.cacheDir(), NetworkCache.fileNameFor(url, FileFormat.JSON, false));
                if (!file.exists()) {
                    file = new File(cache.cacheDir(), NetworkCache.fileNameFor(url, FileFormat.ZIP, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    fileInputStream = new FileInputStream(file);
                }
            } catch (FileNotFoundException unused) {
                file = null;
            }
            if (fileInputStream != null) {
                // The format follows the file name: a path ending in .zip is parsed as ZIP,
                // anything else as JSON.
                FileFormat format = file.getAbsolutePath().endsWith(".zip") ? FileFormat.ZIP : FileFormat.JSON;
                Logger.debug(ErrorMessageBuilder.wrap("Cache hit for ", url, "").append(file.getAbsolutePath()).toString());
                pair = new Pair<>(format, fileInputStream);
            }
            if (pair != null) {
                FileFormat format = pair.first;
                InputStream stream = pair.second;
                // Only the parsed value is kept; if the loader's result carries no value,
                // cachedAnimation stays null and the network path below runs.
                cachedAnimation = (format == FileFormat.ZIP ? AnimationLoader.fromZipStream(new ZipInputStream(stream), url)
                        : AnimationLoader.fromJsonStream(stream, url)).value;
            }
        }
        LoadResult<AnimationData> result;
        if (cachedAnimation != null) {
            result = new LoadResult<>(cachedAnimation);
        } else {
            Logger.debug("Animation for " + url + " not found in cache. Fetching from network.");
            Logger.debug("Fetching " + url);
            try {
                fetchResult = fetcher.connectionFactory.fetch(url);
                boolean successful;
                try {
                    // Integer division keeps only the hundreds digit, so codes 200 to 299 succeed:
                    // 204/100 is 2, while 304/100 is 3 and fails.
                    successful = fetchResult.connection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    successful = false;
                }
                if (successful) {
                    result = fetcher.fromInputStream(url, fetchResult.connection.getInputStream(),
                            fetchResult.connection.getContentType(), cacheKey);
                    Logger.debug("Completed fetch from network. Success: " + (result.value != null));
                } else {
                    // A non-2xx reply becomes a failed result whose exception carries the fetch
                    // result's error text.
                    result = new LoadResult<>(new IllegalArgumentException(fetchResult.error()));
                }
            } catch (Exception e) {
                result = new LoadResult<>(e);
            } finally {
                if (fetchResult != null) {
                    fetchResult.connection.disconnect();
                }
            }
        }
        // Results without data are never stored, and nothing is stored without a cache key.
        if (cacheKey != null) {
            AnimationData value = result.value;
            if (value != null) {
                CompositionCache.shared.put(cacheKey, value);
            }
        }
        return result;
    }


}
