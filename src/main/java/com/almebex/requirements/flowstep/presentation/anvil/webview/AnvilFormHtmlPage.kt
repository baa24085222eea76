package com.almebex.requirements.flowstep.presentation.anvil.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView

object AnvilFormHtmlPage {

    fun loadForm(
        webView: WebView,
        url: String,
        formCallback: (String) -> Unit
    ) {
        // Registered before loading so the page script can already call AndroidCallback.message.
        webView.addJavascriptInterface(CallbackInterface(formCallback), "AndroidCallback")
        val html = generateHtmlForUrl(url)
        // The wrapper HTML is loaded from a string. The base URL is its page URL, and the history
        // URL is empty.
        webView.loadDataWithBaseURL("https://www.company.example/", html, "text/html", "utf-8", "")
    }

    // Embeds the form in an iframe and forwards messages posted from the form's origin to the AndroidCallback interface
    fun generateHtmlForUrl(url: String): String {
        // Replace & first, otherwise the & in &quot; would be escaped again. For example,
        // a?x=1&y="z" becomes a?x=1&amp;y=&quot;z&quot;, which stays inside the quoted src.
        val escapedUrl = url.replace("&", "&amp;").replace("\"", "&quot;")
        val src = "src=\"$escapedUrl\""
        return """<!DOCTYPE html>
<html lang="en">
<head></head>
<body>
    <script>
        window.addEventListener('message', ({ origin, data: messagePayload }) => {
            const formFrame = document.getElementById('anvilForm');
            if (!formFrame) {
                return;
            }
            let formOrigin;
            try {
                formOrigin = new URL(formFrame.src).origin;
            } catch (e) {
                return;
            }
            if (origin !== formOrigin) {
                return;
            }
            AndroidCallback.message(JSON.stringify(messagePayload));
        });
    </script>
    <iframe id="anvilForm" style="position:fixed; top:0; left:0; bottom:0; right:0; width:100%; height:100%; border:none; margin:0; padding:0; overflow:hidden; z-index:999999;" $src></iframe>
</body>"""
    }


    class CallbackInterface(
        private val onMessage: (String) -> Unit
    ) {

        @JavascriptInterface
        fun message(payload: String) {
            onMessage.invoke(payload)
        }
    }
}
