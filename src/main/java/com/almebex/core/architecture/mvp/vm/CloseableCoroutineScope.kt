package com.almebex.core.architecture.mvp.vm

import java.io.Closeable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * This class is used to bind the coroutine scope of a presenter to the lifecycle of a ViewModel.
 * PresenterViewModel will take care of either attaching the scope to the VM or creating a new one,
 * avoiding any leak in the scope lifecycle.
 *
 * This must not be used directly. CoroutineScope should be retrieved using Presenter.presenterScope extension method.
 */
internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext,
) : Closeable, CoroutineScope {

    /**
     * Cancelling the context cancels its Job, which stops every coroutine launched in this scope;
     * a context without a Job is left untouched.
     */
    override fun close() {
        coroutineContext.cancel()
    }
}
