package com.almebex.android.common.view.util

class SupportVersionHelper {
    /**
     * Always returns true; no version is checked.
     */
    fun supportsLollipop(): Boolean {
        return true
    }
}
