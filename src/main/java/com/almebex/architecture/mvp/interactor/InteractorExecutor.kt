package com.almebex.architecture.mvp.interactor

import com.almebex.architecture.mvp.interactor.decorator.ExecutorCallbackDecorator
import com.almebex.executor.ThreadExecutor

/**
 * Runs [AsyncInteractor]s on the [ThreadExecutor]. The callback is wrapped by the [decorators] in
 * the given order, the first one innermost, before the interactor is run with it.
 */
class InteractorExecutor(
    private val threadExecutor: ThreadExecutor,
    private vararg val decorators: ExecutorCallbackDecorator
) {

    /**
     * Runs [interactor] with [input] off the calling thread and reports its outcome to [callback].
     */
    fun <I, O, E> execute(
        interactor: AsyncInteractor<in I, out O, out E>,
        input: I,
        callback: Callback<in O, in E>
    ) {
        var decoratedCallback: Callback<O, E> = callback
        for (decorator in decorators) {
            decoratedCallback = decorator.decorate(decoratedCallback)
        }
        val interactorCallback = ExecutorCallbackToInteractorCallbackAdapter(decoratedCallback)
        @Suppress("UNCHECKED_CAST")
        val runnable = interactor as AsyncInteractor<I, O, E>
        threadExecutor.execute(Runnable { runnable.execute(input, interactorCallback) })
    }

    /**
     * Receives the outcome of an interactor run through [execute].
     */
    interface Callback<in O, in E> {
        fun onSuccess(output: O)
        fun onError(error: E)
    }

    /**
     * A [Callback] that only handles the success; errors are ignored.
     */
    interface SuccessCallback<in O> : Callback<O, Any?> {
        override fun onError(error: Any?) {}
    }

    /**
     * A [Callback] that ignores both outcomes.
     */
    class NullCallback<in O, in E> : Callback<O, E> {
        override fun onSuccess(output: O) {}
        override fun onError(error: E) {}
    }
}
