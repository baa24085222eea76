package com.almebex.preferences.secure

import android.content.Context

/**
 * Tracks per file name whether this instance already ran, so it acts at most once per file.
 */
abstract class EncryptedSharedPreferenceWorkaround {

    @JvmField
    val handledFiles: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Whether the [Throwable] is one which could be fixed with the concrete workaround.
     */
    abstract fun shouldApplyWorkaround(throwable: Throwable): Boolean

    fun apply(
        context: Context,
        fileName: String,
        throwable: Throwable,
    ): Boolean =
        if (handledFiles[fileName] == true) {
            // This workaround was already applied to this file; don't apply it again.
            false
        } else if (shouldApplyWorkaround(throwable)) {
            // The file is marked before the workaround runs, so a workaround that throws is still
            // never retried on that file.
            handledFiles[fileName] = true
            workaround(context, fileName)
            true
        } else {
            false
        }

    abstract fun workaround(context: Context, fileName: String)
}
