package com.almebex.core.paywall.api.domain

import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface GetDirectDebitInfoUseCase {
    /**
     * Unlike the repository's result, this one is non-null, so absent info must be handled.
     */
    suspend operator fun invoke(
        offerId: String,
        jobOpeningId: String
    ) : Either<CommonError, DirectDebitInfo>
}
