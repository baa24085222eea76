/*
 * Session contract for the network layer. Log-in and log-out suspend and report failures as a
 * NetworkError inside Either, while recoverPassword is a plain call with no result.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session

import com.almebex.android.domain.candidates.interactor.session.model.AuthIdentityProvider
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.model.LogInDto

interface SessionApiDataSource {
    suspend fun logInWithEmail(email: String, password: String): Either<NetworkError, LogInDto>

    suspend fun logInWithProvider(identityProvider: AuthIdentityProvider, token: String): Either<NetworkError, LogInDto>

    suspend fun logOut(refreshToken: String): Either<NetworkError, Unit>

    fun recoverPassword(email: String)
}
