/*
 * Runs a job on an input and reports its outcome to a Callback, with or without a value.
 */
package com.almebex.android.domain.common.interactor

interface AsyncInteractor<in I, out O, out E> {

    fun execute(input: I, callback: @JvmSuppressWildcards Callback<O, E>)

    interface Callback<in O, in E> {
        fun onSuccess(output: O)
        fun onError(error: E)
        fun onSuccess()
        fun onError()
    }
}
