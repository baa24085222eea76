package com.almebex.android.domain.candidates.interactor.settings.impl

import com.almebex.android.domain.candidates.interactor.session.model.ChangePasswordError
import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val candidateRepository: CandidateRepository) {

    /**
     * Both passwords are passed through unchecked; validation and error mapping are left to the
     * repository.
     */
    suspend operator fun invoke(
        currentPassword: String,
        newPassword: String,
    ): Either<ChangePasswordError, Unit> = candidateRepository.changePassword(
        currentPassword,
        newPassword,
    )
}
