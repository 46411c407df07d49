package app.animation.util.network;

import java.io.File;

/**
 * The on-disk cache of downloaded animations: its folder and the file names it uses.
 */
public final class NetworkCache {
    public final CacheDirProvider provider;

    public NetworkCache(CacheDirProvider provider) {
        this.provider = provider;
    }

    /**
     * Creates the folder on each call if it is missing.
     */
    public File cacheDir() {
        File dir = this.provider.getCacheDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // Non-word characters of the URL are dropped; unfinished downloads carry a ".temp" before the extension.
    public static String fileNameFor(String url, FileFormat format, boolean temp) {
        // Example: url "a-b/c.json?v=2", JSON, temp gives "animation_cache_abcjsonv2.temp.json".
        return "animation_cache_" + url.replaceAll("\\W+", "") + (temp ? ".temp" : "") + format.extension;
    }
}
