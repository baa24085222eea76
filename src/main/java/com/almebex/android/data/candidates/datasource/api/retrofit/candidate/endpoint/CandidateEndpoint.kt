/*
 * Declares Retrofit suspend calls on the candidate resource. Each result is an Either holding
 * either a NetworkError or the payload, so the Retrofit setup needs a call adapter that can
 * produce Either values.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.ChangePasswordRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT

interface CandidateEndpoint {

    /**
     * Sends the request as the PUT body and yields an AuthToken on success.
     */
    @PUT("candidate/password")
    suspend fun changePassword(
        @Body changePasswordRequest: ChangePasswordRequest
    ): Either<NetworkError, AuthToken>

    /**
     * Sends a DELETE with no body; the success side carries only Unit.
     */
    @DELETE("candidate")
    suspend fun deleteAccount(): Either<NetworkError, Unit>
}
