/*
 * Two notifications: web view loading finished with a boolean, and closing requested.
 */
package com.almebex.android.common.webview.behavior;

public interface WebViewLoadingCallback {

    void onWebViewLoadingComplete(boolean canGoBack);

    void onWebViewRequestCloseScreen();

}
