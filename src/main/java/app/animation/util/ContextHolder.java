package app.animation.util;

import android.content.Context;

import app.animation.util.network.CacheDirProvider;

public class ContextHolder implements CacheDirProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
