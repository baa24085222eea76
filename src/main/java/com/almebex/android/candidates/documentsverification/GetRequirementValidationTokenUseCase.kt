/*
 * Builds ValidationData from the requested data id, this app's package id, the worker and a
 * country code. It hands that to the domain use case of the same name and returns its token string
 * or its error as is.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.di.qualifier.AppPackage
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.ValidationData
import com.almebex.android.domain.candidates.model.documentsverification.Worker
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase as DomainGetRequirementValidationTokenUseCase
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

/**
 * The aliased import keeps the domain use case apart from this wrapper, which shares its name. The
 * package id is injected once per app, so callers never supply it.
 */
class GetRequirementValidationTokenUseCase @Inject constructor(
    private val getRequirementValidationTokenUseCase: DomainGetRequirementValidationTokenUseCase,
    @AppPackage private val applicationId: String,
) {
    /**
     * Adds this app's package id to the request. Failures come back on the CommonError side of
     * Either.
     */
    suspend operator fun invoke(
        requestedDataId: RequestedDataId,
        worker: Worker,
        countryCode: String,
    ): Either<CommonError, String> =
        getRequirementValidationTokenUseCase(
            ValidationData(
                requestedDataId,
                applicationId,
                worker,
                countryCode,
            )
        )
}
