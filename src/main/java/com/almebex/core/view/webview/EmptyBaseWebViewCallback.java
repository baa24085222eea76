/*
 * Gives each BaseWebView.Callback method shown here an empty body, so a caller can subclass it and
 * override only the events it needs, as WebViewFragment does for page finish, load error, progress
 * and close requests.
 */
package com.almebex.core.view.webview;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;

/**
 * Every method shown does nothing, so a subclass may call super or skip it with the same effect.
 */
public class EmptyBaseWebViewCallback implements BaseWebView.Callback {

    @Override
    public void onAlertError(String message) {

    }

    @Override
    public void onPageLoadError(String errorCode, int description) {

    }

    @Override
    public void onPageLoadProgressChanged(int progress) {

    }

    @Override
    public void onPageStarted(String page) {

    }

    @Override
    public void onBeforePageStarted(String url) {

    }

    @Override
    public void onPageFinished(String page) {

    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

    }

    public void onUploadImageSelected(ValueCallback<Uri> uploadMessage) {

    }

    @Override
    public void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback) {

    }

    @Override
    public void onCloseScreenRequest() {

    }
}
