/*
 * Home screen activity whose initScreen clears exclude-from-recents on the app's tasks, records a
 * start-flow tracking event, initializes the shared tab list, draws the window edge to edge, and
 * then starts a lazily built TabsManager. The ITabView overrides supply that singleton's default
 * tab list and the binding's ViewPager and TabLayout. The view model is fetched from the
 * activity's ViewModelStore, or created and stored there.
 */
package com.m.vrk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.home.main.HomeViewModel;
import app.home.main.databinding.ActivityHomeBinding;
import app.kt.util.LazyHelper;
import app.router.mvvm.base.BaseMvvmActivity;
import app.router.mvvm.base.BaseViewModel;
import app.router.stats.event.EventTracker;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.component.scenesLib.base.BaseTab;
import com.component.scenesLib.tab.ITabView;
import com.component.scenesLib.tab.TabsManager;
import com.component.scenesturbo.TabManager;
import com.google.android.material.tabs.TabLayout;
import com.u.ehd.NativeDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.strings.helper.StringHelper;
import app.util.crypto.text.codec.StringDecryptor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * HomeActivity, UI mainline
 */
public final class HomeActivity extends BaseMvvmActivity implements ITabView {
    static {
        // Runs once when the class is first loaded; the returned value is not kept.
        NativeDecoder.decodeString(new byte[]{}, 209);
    }

    /**
     * Nothing is built until the first getValue(), which initScreen makes as its last step, after
     * the window and ViewPager are configured.
     */
    public final Lazy<TabsManager> tabsManager = LazyHelper.lazy(new TabsManagerFactory());

    @Override
    public void initScreen() {
        Uri data = getIntent().getData();

        if (data != null) {
            data.toString();
        }

        Object service = getSystemService(StringDecryptor.decodeString(new byte[]{}, 59));
        // The instanceof test gives null instead of a ClassCastException when the service is not
        // an ActivityManager, and the task loop is then skipped.
        ActivityManager activityManager = service instanceof ActivityManager ? (ActivityManager) service : null;
        if (activityManager != null) {
            Iterable<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null) {
                Intrinsics.checkNotNullExpressionValue(appTasks, StringDecryptor.decodeString(new byte[]{}, 217));
                Iterator<ActivityManager.AppTask> it = appTasks.iterator();
                while (it.hasNext()) {
                    // Clearing exclude-from-recents keeps each of this app's tasks listed on the
                    // recent apps screen.
                    it.next().setExcludeFromRecents(false);
                }
            }
        }

        EventTracker tracker = EventTracker.INSTANCE;
        // A fresh parameter map is taken from the shared tracker for each event, so the two fixed
        // entries are the only parameters sent.
        Map<String, String> params = tracker.newParams();
        params.put("param1", "app_home_show");
        params.put("param3", "show");
        tracker.track("app_start_flow", params);
        // The tab list is initialized on the same singleton that getTabList later reads, before
        // tabsManager is first used below.
        TabManager.Companion.getInstance().initTabs(StringDecryptor.decodeString(new byte[]{}, 79));

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, NativeDecoder.decodeString(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(window, "window");
        window.setStatusBarColor(Color.TRANSPARENT);
        // A transparent status bar plus LAYOUT_STABLE and LAYOUT_FULLSCREEN lets content draw
        // behind the status bar while the reported insets stay stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Display cutout modes exist only from API 28; SHORT_EDGES lets the window extend into a
        // cutout on the screen's short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
        ((ActivityHomeBinding) getBinding()).viewPager.setOffscreenPageLimit(5);
        tabsManager.getValue().init();
    }

    @Override
    public int getLayoutId() {
        return com.android.fctsmds.wlctstech.R.layout.m68;
    }

    @Override
    public List<BaseTab> getTabList() {
        // The same singleton instance that initScreen initialized with initTabs.
        return TabManager.Companion.getInstance().getDefaultTabList();
    }

    @Override
    public ViewPager getViewPager() {
        // Throws ClassCastException if the base class's binding is not an ActivityHomeBinding.
        ViewPager viewpager = ((ActivityHomeBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewpager, NativeDecoder.decodeString(new byte[]{}, 222));
        return viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabs = ((ActivityHomeBinding) getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabs, StringDecryptor.decodeString(new byte[]{}, 100));
        return tabs;
    }

    @Override
    public void onNewIntent(Intent intent) {
        Uri data;
        super.onNewIntent(intent);
        if (intent != null && (data = intent.getData()) != null) {
            data.toString();
        }
    }

    @Override
    public void onLoadTabsFinish() {
    }

    @Override
    public void onSelectTab(int position, BaseTab tab) {
        String tag = StringDecryptor.decodeString(new byte[]{}, 65);
        StringBuilder builder = new StringBuilder();
        StringHelper.appendDecoded(new byte[]{}, 137, builder, position);
        // The tag is decoded once per call; appendDecoded writes into the builder using the
        // position, then another decoded piece and the tab's string form are appended.
        Log.i(tag, builder.append(StringDecryptor.decodeString(new byte[]{}, 250)).append(tab).toString());
    }

    // Looks up the home view model in the store under the default key, creating it when absent.
    @Override
    public BaseViewModel obtainViewModel() {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        // Local and anonymous classes have no canonical name, so none could form a store key.
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as ViewModelProvider's default get, so both lookups share one instance
        // per store.
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // A null entry or an object of another type under that key goes to the else branch and is
        // replaced.
        if (HomeViewModel.class.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // NewInstanceFactory calls HomeViewModel's no-argument constructor.
            viewModel = factory.create(HomeViewModel.class);
            viewModelStore.put(key, viewModel);
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decodeString(new byte[]{}, 14));
        // The cast holds because either isInstance passed or the factory just created a
        // HomeViewModel.
        return (HomeViewModel) viewModel;
    }

    /**
     * Zero-argument function object handed to LazyHelper.lazy; the 0 passed to Lambda is that
     * arity.
     */
    private final class TabsManagerFactory extends Lambda<TabsManager> implements Function0<TabsManager> {
        TabsManagerFactory() {
            super(0);
        }

        @Override
        public TabsManager invoke() {
            // Passes this activity as both of the first two arguments.
            return new TabsManager(HomeActivity.this, HomeActivity.this, false, 4, null);
        }
    }
}
