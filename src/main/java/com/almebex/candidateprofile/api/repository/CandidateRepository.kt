/*
 * Candidate data source: a Flow of the locally held candidate, plus suspending writes that return
 * Either, with the error type first and Unit or a value second, so failures arrive as values the
 * caller must inspect.
 */
package com.almebex.candidateprofile.api.repository

import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.ChangePasswordError
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.error.UploadFileError
import kotlinx.coroutines.flow.Flow

interface CandidateRepository {

    /**
     * The locally held candidate; null until one is read and after invalidation.
     */
    fun getCandidate(): Flow<Candidate?>
    suspend fun updateAvailability(isAvailable: Boolean): Either<CommonError, Unit>
    /**
     * Non-suspending and returns nothing, so the caller gets no success or failure signal.
     */
    fun saveLastKnowCandidateLocation(geoLocation: GeoLocation)

    suspend fun changePassword(currentPassword: String, newPassword: String): Either<ChangePasswordError, Unit>

    suspend fun uploadAvatarPhoto(imagePath: String): Either<UploadFileError, String>
}
