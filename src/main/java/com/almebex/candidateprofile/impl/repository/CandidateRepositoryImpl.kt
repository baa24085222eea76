/*
 * Implements candidate account operations by calling the API data source and adapting its results.
 * Errors are converted into the feature's error types. A successful password change stores the
 * returned session tokens, and a successful avatar upload invalidates and then refreshes the
 * candidate profile. The candidate itself is read from the local data source as a flow, and the
 * last known location is kept through the local app actions.
 */
package com.almebex.candidateprofile.impl.repository

import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.candidateprofile.impl.datasource.api.CandidateApiDataSource
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.ChangePasswordError
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.session.domain.AuthToken
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.error.UploadFileError
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@ContributesBinding(AppScope::class)
class CandidateRepositoryImpl @Inject constructor(
    private val candidateApiDataSource: CandidateApiDataSource,
    private val candidateProfile: CandidateProfile,
    private val candidateAppActionsLocal: CandidateAppActionsLocal,
    private val candidateLocalDataSource: CandidateLocalDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource
) : CandidateRepository {

    override suspend fun changePassword(
        currentPassword: String, newPassword: String
    ): Either<ChangePasswordError, Unit> =
        when (val response = candidateApiDataSource.changePassword(currentPassword, newPassword)) {
            is Either.Error -> Either.Error(response.error.toChangePasswordError())
            is Either.Result -> {
                // The returned tokens replace the stored session before Unit is returned, so
                // callers see success only after the save. The id, refresh and step-up tokens are
                // stored, and the third value is left null.
                val authToken: AuthToken = response.result
                sessionLocalDataSource.saveSession(
                    authToken.idToken,
                    authToken.refreshToken,
                    null,
                    authToken.stepUpToken,
                )
                Either.Result(Unit)
            }
        }

    override suspend fun updateAvailability(isAvailable: Boolean): Either<CommonError, Unit> {
        // Errors become CommonError; a success passes its result through unchanged.
        return when (val response = candidateApiDataSource.updateAvailability(isAvailable)) {
            is Either.Error -> Either.Error(response.error.toCommonError())
            is Either.Result -> Either.Result(response.result)
        }
    }

    override suspend fun uploadAvatarPhoto(imagePath: String): Either<UploadFileError, String> {
        val response = candidateApiDataSource.uploadAvatarPhoto(imagePath)
        // Only a successful upload touches the profile: it is invalidated and then refreshed so
        // that it picks up the new avatar. On error the profile is left as it is.
        if (response is Either.Result) {
            candidateProfile.invalidate()
            candidateProfile.refresh()
        }
        // Both the String result and any UploadFileError are returned exactly as the data source
        // gave them.
        return response
    }

    override fun saveLastKnowCandidateLocation(geoLocation: GeoLocation) {
        candidateAppActionsLocal.setLastKnownLocation(geoLocation)
    }

    /**
     * The flow's values may be null, so collectors must handle a missing candidate.
     */
    override fun getCandidate(): Flow<Candidate?> = candidateLocalDataSource.get()
}
