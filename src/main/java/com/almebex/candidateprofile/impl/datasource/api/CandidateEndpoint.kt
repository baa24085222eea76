package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.core.candidateprofile.model.ChangeAvailabilityRequest
import com.almebex.core.candidateprofile.model.ChangePasswordRequest
import com.almebex.core.session.domain.AuthToken
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT

interface CandidateEndpoint {

    /**
     * A successful password change answers with an AuthToken instead of an empty body.
     */
    @PUT("candidate/password")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Either<NetworkError, AuthToken>

    /**
     * Updates the candidate resource with the open-to-work flag only; success carries no body, so
     * the right side is Unit.
     */
    @PUT("candidate")
    suspend fun updateAvailability(
        @Body changeAvailabilityRequest: ChangeAvailabilityRequest
    ): Either<NetworkError, Unit>

    /**
     * Deletes the candidate resource itself; success carries no body, so the right side is Unit.
     */
    @DELETE("candidate")
    suspend fun deleteAccount(): Either<NetworkError, Unit>
}
