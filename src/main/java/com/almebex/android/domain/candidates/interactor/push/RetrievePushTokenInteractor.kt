package com.almebex.android.domain.candidates.interactor.push

import com.almebex.architecture.mvp.interactor.AsyncInteractor

/**
 * Input, result and error are untyped, so implementations and callers must agree on the real
 * types.
 */
interface RetrievePushTokenInteractor : AsyncInteractor<Any, Any, Any> {

	override fun execute(input: Any, callback: AsyncInteractor.Callback<Any, Any>)
}
