/*
 * Checks three web parts. WebDataBinderMapper makes an ActivityWebBinding only for a root tagged
 * as activity_web, and maps that tag back to the layout id. ErrorWebViewClient sets errorState on
 * main-frame errors and clears it on the next main-frame navigation. WebViewModel.Factory builds a
 * WebViewModel and refuses HomeViewModel.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import app.home.main.HomeViewModel;
import app.router.web.databinding.ActivityWebBinding;

import com.android.fctsmds.wlctstech.R;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mapperBindsOnlyTaggedActivityWeb() {
        WebDataBinderMapper mapper = new WebDataBinderMapper();
        View root = LayoutInflater.from(context).inflate(R.layout.activity_web, null);
        // A freshly inflated root carries the layout's own tag, which the mapper accepts.
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_web) instanceof ActivityWebBinding);
        root.setTag("layout/other_0");
        // The tag decides and not the layout id: a foreign tag throws even with the right id.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_web));
        // A tag of the form layout/name_0 maps back to its layout id.
        assertEquals(R.layout.activity_web, mapper.getLayoutId("layout/activity_web_0"));
    }

    @Test
    public void errorClientMarksMainFrameErrorsUntilNextNavigation() {
        WebView view = new WebView(context);
        ErrorWebViewClient client = new ErrorWebViewClient();
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "host lookup";
            }
        };
        // An error in a subresource leaves errorState at 0.
        client.onReceivedError(view, request(false), error);
        assertEquals(0, client.errorState);
        client.onReceivedError(view, request(true), error);
        assertEquals(1, client.errorState);
        // A main-frame navigation through shouldOverrideUrlLoading resets errorState to 0.
        client.shouldOverrideUrlLoading(view, request(true));
        assertEquals(0, client.errorState);
    }

    @Test
    public void factoryMakesOnlyWebViewModels() {
        WebViewModel.Factory factory = new WebViewModel.Factory();
        // Asking for the base ViewModel class still gives a WebViewModel, while any other subclass
        // is refused.
        assertTrue(factory.create(ViewModel.class) instanceof WebViewModel);
        assertThrows(IllegalArgumentException.class, () -> factory.create(HomeViewModel.class));
    }

    /**
     * Stub request in which only the main-frame flag varies.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1/"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
