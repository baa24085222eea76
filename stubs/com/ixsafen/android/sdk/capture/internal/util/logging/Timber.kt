// Stand-in for the identity-capture SDK's internal logger (com.ixsafen.android.sdk.capture), which
// the registry does not serve. It writes to logcat.
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

object Timber {
    private const val DEFAULT_TAG = "CaptureSdk"

    @JvmStatic
    fun e(throwable: Throwable) {
        Log.e(DEFAULT_TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun tag(tag: String): Tree = Tree(tag)

    class Tree internal constructor(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }

        fun e(message: String) {
            Log.e(tag, message)
        }
    }
}
