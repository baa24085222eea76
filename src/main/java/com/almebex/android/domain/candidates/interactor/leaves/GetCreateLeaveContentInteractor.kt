/*
 * Hands the stored auth token to the callback as its string result. Any failure, including a
 * missing token, becomes InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.leaves

import com.almebex.android.domain.candidates.repository.AuthTokenDataSource
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class GetCreateLeaveContentInteractor @Inject constructor(
    private val dataSource: AuthTokenDataSource
) : AsyncInteractor<Unit, String, InteractorError> {

    override fun execute(input: Unit, callback: AsyncInteractor.Callback<String, InteractorError>) {
        try {
            // When no token is stored, !! throws NullPointerException, which the single catch
            // turns into Unknown.
            val token: String = dataSource.getToken()!!
            callback.onSuccess(token)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
