/*
 * Changes the candidate's password by passing both values to the candidate repository and
 * returning its result unchanged.
 */
package com.almebex.feature.settings.password.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.candidateprofile.model.ChangePasswordError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ChangePasswordUseCase @Inject constructor(
  private val candidateRepository: CandidateRepository
) {

  /**
   * Suspends until the repository call finishes. The result is either a ChangePasswordError or
   * Unit on success.
   */
  suspend operator fun invoke(currentPassword: String, newPassword: String): Either<ChangePasswordError, Unit> {
    return candidateRepository.changePassword(currentPassword, newPassword)
  }
}
