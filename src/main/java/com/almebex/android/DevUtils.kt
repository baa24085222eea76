/*
 * Offers a static hook, callable from Java, that takes the Application and does nothing.
 */
package com.almebex.android

import android.app.Application

class DevUtils {
    companion object {
        @JvmStatic
        fun initializeShakeBug(context: Application) {
            // No-op.
        }
    }
}
