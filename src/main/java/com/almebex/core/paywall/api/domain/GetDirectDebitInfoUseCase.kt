package com.almebex.core.paywall.api.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetDirectDebitInfoUseCase {
    /**
     * Same result as the repository's: a missing info block comes back as a null result, not an error.
     */
    suspend operator fun invoke(
        offerId: String,
        jobOpeningId: String
    ) : Either<CommonError, DirectDebitInfo?>
}
