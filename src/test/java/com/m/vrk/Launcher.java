package com.m.vrk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.component.scenesturbo.TabManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher would, under Robolectric: README's start command runs it
 * (mvn test -Dtest=Launcher); the plain test run leaves it out. Prints what the home screen
 * shows and saves a picture of it to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // The app's own tab config is a hidden string that decodes to nothing here: hand in
        // three titles, as that config would.
        TabManager.Companion.getInstance().initTabs("Home,Discover,Profile");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the tasks that setup() queued on the main looper, so posted view work is done
        // before the tab bar and pager are read.
        shadowOf(Looper.getMainLooper()).idle();

        StringBuilder titles = new StringBuilder();
        collectTexts(activity.getTabLayout(), titles);
        ViewPager pager = activity.getViewPager();
        System.out.println("Tab bar: " + titles);
        System.out.println("Selected page: " + pager.getCurrentItem() + " \""
                + pager.getAdapter().getPageTitle(pager.getCurrentItem()) + "\"");

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws when a side is 0, so this needs setup() to have laid out the decor
        // view first.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Resolved against the working directory, and target must already exist there.
        File png = new File("target/home-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    /**
     * Depth-first in child order, so tabs Home, Discover and Profile give "Home | Discover |
     * Profile".
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
