/*
 * Lets page JavaScript call into the app: the WebView calls receiveMessage with a string, which
 * goes straight to the presenter and is logged at debug level.
 */
package com.almebex.android.common.webview.typeform

import android.webkit.JavascriptInterface

import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop

class JsObject(val presenter: TypeformWebViewPresenter) {
    @JavascriptInterface
    fun receiveMessage(data: String): Boolean {
        presenter.onMessageReceivedFromWebView(data)
        // Skips the log call when the logger is the no-op one.
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(LogLevel.DEBUG, TYPEFORM_WEB_LOG_TAG, data)
        }
        return true
    }
}
