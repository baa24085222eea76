/*
 * Adapts the two-method InteractorExecutor.Callback to a single lambda: onSuccess wraps the output
 * in Success, onError wraps the error in Failure, and both go to the same callback.
 */
package com.almebex.android.common.domain.interactor

import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Result
import com.almebex.android.domain.common.model.Success

class ResultToInteractorCallbackAdapter<O, E>(
    private val callback: (result: Result<O, E>) -> Unit
) : InteractorExecutor.Callback<O, E> {

    override fun onSuccess(output: O) {
        callback(Success(output))
    }

    override fun onError(error: E) {
        callback(Failure(error))
    }
}
