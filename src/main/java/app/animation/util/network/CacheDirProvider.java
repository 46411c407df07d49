package app.animation.util.network;

import java.io.File;

/**
 * Gives the folder where downloaded animations are kept.
 */
public interface CacheDirProvider {
    /**
     * May return a folder that does not exist yet, since NetworkCache.cacheDir creates it.
     */
    File getCacheDir();
}
