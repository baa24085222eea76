/*
 * Fetches one payslip's details through PayslipsApi and reports the result to the caller's
 * callback, turning any thrown exception into an InteractorError.
 */
package com.almebex.feature.payslips.domain

import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.payslips.PayslipDetails
import com.almebex.error.NetworkException
import com.almebex.android.domain.candidates.model.Id
import javax.inject.Inject

class GetPayslipDetailsInteractor @Inject constructor(
    private val api: PayslipsApi
) : AsyncInteractor<Id<PayslipDetails>, PayslipDetails, InteractorError> {

    override fun execute(
        input: Id<PayslipDetails>,
        callback: AsyncInteractor.Callback<PayslipDetails, InteractorError>
    ) {
        // The API call runs directly inside execute, and onSuccess is reached only when it returns
        // without throwing.
        try {
            callback.onSuccess(api.getPayslipDetails(input))
        } catch (networkException: NetworkException) {
            callback.onError(InteractorError.Network)
        } catch (exception: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
