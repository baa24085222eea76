package com.almebex.android.candidates.opportunities.process.killerquestionwebview

import android.util.Log
import android.webkit.JavascriptInterface

class JsObject(val presenter: KillerQuestionWebViewPresenter) {
    // If the @JavascriptInterface annotation was not present,
    // this method can't be accessed in Javascript.
    @JavascriptInterface
    fun receiveMessage(data: String): Boolean {
        // WebView calls this on its background bridge thread, so the presenter is reached off the
        // main thread.
        presenter.onProgressKQWebView(data)
        Log.d("KillerQuestionView JS", data)
        return true
    }
}
