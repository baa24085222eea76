/*
 * Fetches a payslip's details by id from PayslipsApi and reports them through the callback inside
 * execute, mapping NetworkException to InteractorError.Network and any other Exception to
 * InteractorError.Unknown.
 */
package com.almebex.android.domain.candidates.interactor.payslips

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails
import com.almebex.android.domain.candidates.model.payslips.PayslipsApi
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import javax.inject.Inject

class GetPayslipDetailsInteractor @Inject constructor(
    private val api: PayslipsApi
) : AsyncInteractor<Id<PayslipDetails>, PayslipDetails, InteractorError> {

    override fun execute(input: Id<PayslipDetails>, callback: AsyncInteractor.Callback<PayslipDetails, InteractorError>) {
        try {
            val payslip = api.getPayslipDetails(input)
            callback.onSuccess(payslip)
        } catch (networkError: NetworkException) {
            // Catch clauses are tried in order, so this one must stay before the Exception catch
            // or network failures would be reported as Unknown.
            callback.onError(InteractorError.Network)
        } catch (unknownError: Exception) {
            callback.onError(InteractorError.Unknown)
        }
    }
}
