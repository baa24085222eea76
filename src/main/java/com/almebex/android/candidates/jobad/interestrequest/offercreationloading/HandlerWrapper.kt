/*
 * Wraps an Android Handler so callers can schedule a delayed block and later cancel every pending
 * callback at once.
 */
package com.almebex.android.candidates.jobad.interestrequest.offercreationloading

import android.os.Handler
import javax.inject.Inject

class HandlerWrapper @Inject constructor() {
    private val handler = Handler()

    fun postDelayed(r: () -> Unit, delayMillis: Long) {
        handler.postDelayed({ r() }, delayMillis)
    }

    fun removeCallbacksAndMessages() {
        handler.removeCallbacksAndMessages(null)
    }
}
