/*
 * Data access for account deletion: one call checks eligibility, the other deletes the account.
 */
package com.almebex.feature.settings.deleteaccount.domain.repository

import com.almebex.error.CommonError
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.foundation.lib.architecture.datatypes.Either

interface DeleteAccountRepository {
    suspend fun getDeleteAccountEligibility(): Either<CommonError, DeleteAccountEligibility>
    /**
     * Both calls suspend and report failure as a CommonError instead of a success value.
     */
    suspend fun deleteAccount(): Either<CommonError, Unit>
}
