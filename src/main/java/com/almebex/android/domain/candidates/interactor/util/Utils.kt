/*
 * Runs a blocking call and reports its value or a mapped error to a callback.
 */
package com.almebex.android.domain.candidates.interactor.util

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException

fun <Output> handleCall(callback: AsyncInteractor.Callback<Output, InteractorError>,
                        executeCall: () -> Output) {
    // An exception from executeCall or from onSuccess itself reaches these clauses; network
    // failures become Network, and any other caught exception becomes Unknown.
    try {
        callback.onSuccess(executeCall())
    } catch (e: NetworkException) {
        callback.onError(InteractorError.Network)
    } catch (e: Exception) {
        callback.onError(InteractorError.Unknown)
    }
}
