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
        Context context = this.context;
        NetworkFetcher fetcher = SharedStats.networkFetcher;
        if (fetcher == null) {
            synchronized (NetworkFetcher.class) {
                fetcher = SharedStats.networkFetcher;
                if (fetcher == null) {
                    Context applicationContext = context.getApplicationContext();
                    NetworkCache mapper = SharedStats.networkCache;
                    if (mapper == null) {
                        synchronized (NetworkCache.class) {
                            mapper = SharedStats.networkCache;
                            if (mapper == null) {
                                NetworkCache mapper2 = new NetworkCache(new ContextHolder(applicationContext));
                                SharedStats.networkCache = mapper2;
                                mapper = mapper2;
                            }
                        }
                    }
                    fetcher = new NetworkFetcher(mapper, new DefaultConnectionFactory());
                    SharedStats.networkFetcher = fetcher;
                }
            }
        }
        String url = this.url;
        String cacheKey = this.cacheKey;
        FileFormat zipFormat = FileFormat.ZIP;
        AnimationData cacheEntry = null;
        FetchResult fetchResult = null;
        // Look in the on-disk cache first, as JSON and then as ZIP.
        if (cacheKey != null) {
            NetworkCache cache = fetcher.cache;
            Objects.requireNonNull(cache);

            Pair pair = null;
            File file;
            FileInputStream fileInputStream = null;
            FileFormat jsonFormat = FileFormat.JSON;
            try {
                file = new File(cache.cacheDir(), NetworkCache.fileNameFor(url, jsonFormat, false));
                if (!file.exists()) {
                    file = new File(cache.cacheDir(), NetworkCache.fileNameFor(url, zipFormat, false));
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
                FileFormat format = file.getAbsolutePath().endsWith(".zip") ? zipFormat : jsonFormat;
                Logger.debug(ErrorMessageBuilder.wrap("Cache hit for ", url, "").append(file.getAbsolutePath()).toString());
                pair = new Pair<>(format, fileInputStream);
            }
            if (pair != null) {
                FileFormat first = (FileFormat) pair.first;
                InputStream second = (InputStream) pair.second;
                Object value = (first == zipFormat ? AnimationLoader.fromZipStream(new ZipInputStream(second), url)
                        : AnimationLoader.fromJsonStream(second, url)).value;
                if (value != null) {
                    cacheEntry = (AnimationData) value;
                }
            }
        }
        LoadResult result;
        if (cacheEntry != null) {
            result = new LoadResult<>(cacheEntry);
        } else {
            Logger.debug("Animation for " + url + " not found in cache. Fetching from network.");
            Logger.debug("Fetching " + url);
            try {
                fetchResult = fetcher.connectionFactory.fetch(url);
                boolean successful;
                try {
                    successful = fetchResult.connection.getResponseCode() / 100 == 2;
                } catch (IOException e) {
                    successful = false;
                }
                if (successful) {
                    result = fetcher.fromInputStream(url, fetchResult.connection.getInputStream(),
                            fetchResult.connection.getContentType(), cacheKey);
                    Logger.debug(new StringBuilder()
                            .append("Completed fetch from network. Success: ")
                            .append(result.value != null).toString());
                } else {
                    result = new LoadResult<>(new IllegalArgumentException(fetchResult.error()));
                }
            } catch (Exception e) {
                result = new LoadResult<>(e);
            } finally {
                if (fetchResult != null) {
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        fetchResult.connection.disconnect();
                    } catch (IOException e) {
                        Logger.warning("LottieFetchResult close failed ", e);
                    }
                }
            }
        }
        String key = this.cacheKey;
        if (key != null) {
            Object value = result.value;
            if (value != null) {
                CompositionCache.shared.put(key, (AnimationData) value);
            }
        }
        return result;
    }


}
