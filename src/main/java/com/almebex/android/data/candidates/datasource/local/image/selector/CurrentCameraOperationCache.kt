package com.almebex.android.data.candidates.datasource.local.image.selector

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection point shares the one stored uri.
 */
@Singleton
class CurrentCameraOperationCache @Inject constructor() {

    /**
     * Uri.EMPTY means nothing is stored. A second read returns it too.
     */
    private var current: Uri = Uri.EMPTY

    // Returns the stored uri and clears it, so it can only be read once.
    fun getCurrent(): Uri {
        val current = this.current
        this.current = Uri.EMPTY
        return current
    }

    fun setCurrent(current: Uri) {
        this.current = current
    }
}
