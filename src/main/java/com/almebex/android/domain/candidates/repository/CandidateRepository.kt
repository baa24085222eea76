package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.interactor.session.model.ChangePasswordError
import com.almebex.android.domain.common.exception.ErrorBundle
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.flow.Flow

/**
 * Uses mixed styles: a Flow for the candidate, Either for password changes and a plain Boolean for
 * avatar upload.
 */
interface CandidateRepository {

  /**
   * Upload a new avatar using a path
   *
   * @param imagePath of the photo
   * @return Successful
   */
  fun uploadAvatarPhoto(imagePath: String): Boolean

  /**
   * onError's bundle is nullable, so handlers must not assume error details are present.
   */
  interface Callback {
    fun onSuccess()
    fun onError(errorBundle: ErrorBundle?)
  }

  /**
   * Retrieves the current candidate.
   *
   * @return the candidate
   */
  fun getCandidate(): Flow<Candidate>

  /**
   * Retrieve the Candidate's change password endpoint response
   */
  suspend fun changePassword(
    currentPassword: String,
    newPassword: String
  ): Either<ChangePasswordError, Unit>

  /**
   * Save the last known location of the candidate.
   */
  fun saveLastKnowCandidateLocation(geoLocation: GeoLocation)
}
