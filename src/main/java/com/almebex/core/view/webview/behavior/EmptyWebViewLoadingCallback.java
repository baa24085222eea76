/*
 * Implements WebViewLoadingCallback with empty methods, so loading-complete and close-screen
 * notifications are both ignored.
 */
package com.almebex.core.view.webview.behavior;

public class EmptyWebViewLoadingCallback implements WebViewLoadingCallback {
    @Override
    public void onWebViewLoadingComplete(boolean successful) {
    }

    @Override
    public void onWebViewRequestCloseScreen() {
    }
}
