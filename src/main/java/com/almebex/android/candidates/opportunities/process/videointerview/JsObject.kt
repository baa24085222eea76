/*
 * Passes each page JavaScript message to the presenter's progress handler, then logs it.
 */
package com.almebex.android.candidates.opportunities.process.videointerview

import android.util.Log
import android.webkit.JavascriptInterface

class JsObject(val presenter : VideoInterviewPresenter) {
  @JavascriptInterface
  fun receiveMessage(data: String): Boolean {
    presenter.onProgressVideoInterview(data)
    Log.d("Videointerview JS", data)
    // Always reports success to the JavaScript caller.
    return true
  }
}
