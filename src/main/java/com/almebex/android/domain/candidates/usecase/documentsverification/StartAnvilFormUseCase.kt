/*
 * Starts the form for one requested data item of a requirement through the repository, returning a
 * String or a StartAnvilFormError, so callers can detect an already completed form.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class StartAnvilFormUseCase @Inject constructor(
    private val repository: RequirementsRepository
) {

    suspend operator fun invoke(
        requirementId: String,
        requestedDataId: String
    ): Either<StartAnvilFormError, String> = repository.startAnvilForm(
        requirementId,
        requestedDataId
    )
}
