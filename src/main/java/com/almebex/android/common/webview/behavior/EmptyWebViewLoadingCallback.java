/*
 * Implements the loading callback as a no-op that ignores both events.
 */
package com.almebex.android.common.webview.behavior;

public class EmptyWebViewLoadingCallback implements WebViewLoadingCallback {
    @Override
    public void onWebViewLoadingComplete(boolean showBackButton) { }

    @Override
    public void onWebViewRequestCloseScreen() { }
}
