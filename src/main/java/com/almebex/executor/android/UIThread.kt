/*
 * Runs posted work on the Android main thread, one instance per app scope, through a Handler built
 * on the main Looper.
 */
package com.almebex.executor.android

import android.os.Handler
import android.os.Looper
import com.almebex.executor.PostExecutionThread
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class UIThread @Inject constructor() : PostExecutionThread {

    private val handler: Handler

    init {
        handler = Handler(Looper.getMainLooper())
    }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
