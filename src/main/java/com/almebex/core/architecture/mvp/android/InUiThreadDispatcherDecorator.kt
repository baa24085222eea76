/*
 * Wraps interactor callbacks so their results are delivered on the Android main thread, whatever
 * thread produced them. Each wrapped callback holds the original weakly, so a collected callback
 * silently drops results instead of being kept alive by a pending task.
 */
package com.almebex.core.architecture.mvp.android

import android.os.Handler
import android.os.Looper
import com.almebex.architecture.mvp.interactor.InteractorExecutor.Callback
import com.almebex.architecture.mvp.interactor.decorator.ExecutorCallbackDecorator
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Forwards callback notifications to the UI thread.
 */
class InUiThreadDispatcherDecorator @Inject constructor() : ExecutorCallbackDecorator {

    /**
     * Bound to the main looper at construction, so posted work always runs on the UI thread, even
     * when built off it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun <O, E> decorate(callback: Callback<in O, in E>): Callback<O, E> {
        return CallbackDecorator<O, E>(handler, callback)
    }

    private class CallbackDecorator<O, E> internal constructor(
        private val handler: Handler,
        callback: Callback<in O, in E>
    ) : Callback<O, E> {

        private val callback: WeakReference<Callback<O, E>>

        init {
            // The cast is sound in practice: a callback that accepts supertypes of O and E can
            // receive plain O and E values.
            @Suppress("UNCHECKED_CAST")
            this.callback = WeakReference(callback) as WeakReference<Callback<O, E>>
        }

        override fun onSuccess(output: O) {
            // The strong reference taken here is captured by the posted lambda, so once posted,
            // the callback stays reachable until it runs.
            val callback = this.callback.get()
            if (callback != null) {
                handler.post { callback.onSuccess(output) }
            }
        }

        override fun onError(error: E) {
            val callback = this.callback.get()
            if (callback != null) {
                handler.post { callback.onError(error) }
            }
        }
    }
}
