/*
 * Offers an account-deletion eligibility check and the deletion itself; both suspend and report
 * failure as CommonError instead of throwing.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface DeleteAccountRepository {
    suspend fun getDeleteAccountEligibility(): Either<CommonError, DeleteAccountEligibility>

    /**
     * The Unit result carries nothing beyond success.
     */
    suspend fun deleteAccount(): Either<CommonError, Unit>
}
