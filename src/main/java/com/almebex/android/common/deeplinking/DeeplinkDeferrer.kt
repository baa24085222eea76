package com.almebex.android.common.deeplinking

import android.net.Uri

class DeeplinkDeferrer {

    private var deferredDeeplink: Uri? = null

    fun deferDeeplink(uri: Uri?) {
        deferredDeeplink = uri
    }

    /**
     * One-shot: returns the stored URI and clears it, so a second call yields null.
     */
    fun consumeDeeplink(): Uri? = deferredDeeplink?.let {
        deferredDeeplink = null
        it
    }

}
