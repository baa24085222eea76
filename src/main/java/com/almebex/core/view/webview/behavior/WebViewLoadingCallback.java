/*
 * Declares two notifications for implementers: a success flag when loading ends, and a
 * close-screen request.
 */
package com.almebex.core.view.webview.behavior;

public interface WebViewLoadingCallback {
    void onWebViewLoadingComplete(boolean successful);

    void onWebViewRequestCloseScreen();
}
