/*
 * Combines remote candidate API calls with local session, profile and app-action stores. A
 * password change is sent to the API, and on success the token pair it returns is written into the
 * local session while the caller only gets Unit. Avatar upload invalidates the cached profile when
 * it succeeds, and the last known location is only stored locally.
 */
package com.almebex.android.data.candidates.repository

import com.almebex.android.data.candidates.datasource.api.CandidateApiDataSource
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.android.data.candidates.repository.mapper.toChangePasswordError
import com.almebex.android.domain.candidates.interactor.session.model.ChangePasswordError
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActionsLocal
import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.impl.datasource.local.CandidateLocalDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.location.domain.model.GeoLocation
import com.almebex.session.datasource.local.SessionLocalDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class CandidateRepositoryImpl @Inject constructor(
    private val candidateApiDataSource: CandidateApiDataSource,
    private val candidateProfile: CandidateProfile,
    private val candidateAppActionsLocal: CandidateAppActionsLocal,
    private val candidateLocalDataSource: CandidateLocalDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource
) : CandidateRepository {

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Either<ChangePasswordError, Unit> {
        // The first step only converts the data source error into a ChangePasswordError with
        // toChangePasswordError, keeping the AuthToken on success. The second step then acts on
        // this mapped value.
        val mapped: Either<ChangePasswordError, AuthToken> =
            when (val response = candidateApiDataSource.changePassword(currentPassword, newPassword)) {
                is Either.Error -> Either.Error(response.error.toChangePasswordError())
                is Either.Result -> Either.Result(response.result)
            }
        return when (mapped) {
            is Either.Error -> Either.Error(mapped.error)
            is Either.Result -> {
                val authToken = mapped.result
                // The stored session is replaced with the id and refresh tokens issued by the
                // password change. On the error path nothing is saved.
                sessionLocalDataSource.saveSession(authToken.idToken, authToken.refreshToken)
                Either.Result(Unit)
            }
        }
    }

    override fun getCandidate(): Flow<Candidate> {
        // Reads from local storage only. No network fetch happens here. Until a candidate is
        // stored, nothing is emitted.
        return candidateLocalDataSource.get().filterNotNull()
    }

    override fun saveLastKnowCandidateLocation(geoLocation: GeoLocation) {
        // The location is written only to local app-action storage, and no network call happens
        // here.
        candidateAppActionsLocal.setLastKnownLocation(geoLocation)
    }

    override fun uploadAvatarPhoto(imagePath: String): Boolean {
        // The API's Boolean is returned as is. The profile is invalidated only when the upload
        // reports true and is left untouched on false.
        return candidateApiDataSource.uploadAvatarPhoto(imagePath).also { success ->
            if (success) candidateProfile.invalidate()
        }
    }
}
