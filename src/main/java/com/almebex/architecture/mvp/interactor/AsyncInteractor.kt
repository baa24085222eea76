/*
 * Callback-based interactor contract: execute takes an input and reports the outcome through a
 * Callback, as success or error, with or without a value.
 */
package com.almebex.architecture.mvp.interactor

@Deprecated(message = "Use new UseCase approach where you do not have to extend from any class")
interface AsyncInteractor<in I, O, out E> {

    interface Callback<O, in E> {
        fun onSuccess(output: O)
        fun onSuccess()
        fun onError(error: E)
        fun onError()
    }

    fun execute(input: I, callback: @JvmSuppressWildcards Callback<O, E>)
}
