/*
 * Adapts a single lambda that takes a Result to the executor's callback interface.
 */
package com.almebex.architecture.mvp.interactor

import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success

class ResultToInteractorCallbackAdapter<O, E>(
    private val callback: (Result<O, E>) -> Unit
) : InteractorExecutor.Callback<O, E> {

    /**
     * Wraps the output in Success, so the lambda receives both outcomes through one Result
     * parameter.
     */
    override fun onSuccess(output: O) {
        callback(Success(output))
    }

    override fun onError(error: E) {
        callback(Failure(error))
    }
}
