/*
 * A BaseWebView.Callback in which every method does nothing, so an owner can pass it to
 * setCallback as is, or subclass it and override only the events it needs. With it in place, page
 * events, close requests, file choosers and geolocation prompts are all ignored, and none of the
 * passed callbacks is invoked.
 */
package com.almebex.android.common.webview.base;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;

public class EmptyBaseWebViewCallback implements BaseWebView.Callback {

    @Override
    public void onBeforePageStarted(String url) {

    }

    @Override
    public void onPageStarted(String url) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageLoadProgressChanged(int progress) {

    }

    @Override
    public void onPageLoadError(String failingUrl, int errorCode) {

    }

    @Override
    public void onUploadImageSelected(ValueCallback<Uri> filePathCallback) {

    }

    @Override
    public void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback) {

    }

    @Override
    public void onCloseScreenRequest() {

    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

    }

    @Override
    public void onAlertError(String message) {

    }
}
