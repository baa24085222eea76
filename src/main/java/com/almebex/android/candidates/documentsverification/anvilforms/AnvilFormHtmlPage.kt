/*
 * Shows a remote form in a WebView by placing its url in a full-screen iframe inside locally
 * generated HTML. postMessage events from that iframe are passed to a Kotlin callback through a
 * JavaScript interface named by ANDROID_CALLBACK. loadForm registers the interface before it loads
 * the page, so the page script can call it.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import android.webkit.JavascriptInterface
import android.webkit.WebView

internal object AnvilFormHtmlPage {

    private const val BASE_URL: String = "https://www.hiring-portal.example/"
    private const val ANDROID_CALLBACK = "AndroidCallback"
    private const val IFRAME_STYLE =
        "style=\"position:fixed; top:0; left:0; bottom:0; right:0; width:100%; height:100%; border:none; margin:0; padding:0; overflow:hidden; z-index:999999;\""

    fun loadForm(webView: WebView, url: String, formCallback: (String) -> Unit) {
        // addJavascriptInterface takes effect only on the next page load, which is why it is
        // called before loadDataWithBaseURL.
        webView.addJavascriptInterface(CallbackInterface(formCallback), ANDROID_CALLBACK)
        webView.loadDataWithBaseURL(
            BASE_URL,
            generateHtmlForUrl(url),
            "text/html",
            "utf-8",
            ""
        )
    }

    /**
     * The script forwards a message only when its origin matches the origin of the iframe's src,
     * so posts from any other frame or window are ignored. The payload is turned into a JSON
     * string before it is passed to Kotlin.
     */
    private fun generateHtmlForUrl(url: String) =
        """<!DOCTYPE html>
<html lang="en">
<head></head>
<body>
    <script>
        window.addEventListener('message', ({ origin, data: messagePayload }) => {
            const formFrame = document.querySelector('iframe');
            if (!formFrame || origin !== new URL(formFrame.src).origin) {
                return;
            }
            $ANDROID_CALLBACK.message(JSON.stringify(messagePayload));
        });
    </script>
    <iframe $IFRAME_STYLE src="${escapeAttribute(url)}"></iframe>
</body>"""

    // Keeps the url from breaking out of the quoted src attribute
    private fun escapeAttribute(value: String) =
        value.replace("&", "&amp;").replace("\"", "&quot;")

    class CallbackInterface(private val onMessage: (String) -> Unit) {
        @JavascriptInterface
        fun message(payload: String) {
            onMessage.invoke(payload)
        }
    }
}
