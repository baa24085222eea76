package com.almebex.android.candidates.leaves.create

import android.webkit.JavascriptInterface
import com.almebex.executor.android.UIThread
import javax.inject.Inject

/**
 * This interface is called when the web wants to finish and provides with the data it wants.
 */
class WebAppInterface @Inject constructor(private val uiThread: UIThread) {

    /**
     * Must be set before the web calls finish, or the posted block throws.
     */
    lateinit var finishBlock: (String) -> Unit

    @Suppress("unused")
    @JavascriptInterface
    fun finish(response: String) {
        // JavaScript calls arrive off the main thread, so the block is run on the UI thread.
        uiThread.post {
            finishBlock(response)
        }
    }
}
