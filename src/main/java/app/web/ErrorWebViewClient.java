/*
 * Tracks whether the latest page load in a WebView failed by setting a public flag. Both error
 * callbacks set the flag, and both URL-override callbacks clear it before loading proceeds, so the
 * flag reflects the most recent navigation.
 */
package app.web;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ErrorWebViewClient extends WebViewClient {

    // 1 after a load error, reset to 0 whenever a new URL is loaded
    public int errorState;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The flag is set only after the default handling has run.
        errorState = 1;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        errorState = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Failures of subresources such as images are ignored, so only a failed main-frame
        // document sets the flag; its details are forwarded through the older callback's
        // parameters.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            errorState = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        errorState = 0;
        // With no view or no URL there is nothing to load, so returning true cancels this
        // navigation, with the flag already cleared.
        if (view == null) return true;
        if (url == null) return true;
        return super.shouldOverrideUrlLoading(view, url);
    }
}
