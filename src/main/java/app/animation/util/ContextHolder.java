package app.animation.util;

import android.content.Context;

import java.io.File;

import app.animation.util.network.CacheDirProvider;

public class ContextHolder implements CacheDirProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    // The animation cache's own folder under the app's cache dir.
    @Override
    public File getCacheDir() {
        return new File(this.context.getCacheDir(), "animation_network_cache");
    }
}
