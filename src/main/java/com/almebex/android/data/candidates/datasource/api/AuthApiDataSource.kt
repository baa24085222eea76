/*
 * Exchanges a refresh token for a new AuthToken; failures come back as a NetworkError on the
 * Either's error side.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AuthApiDataSource {

    suspend fun refresh(refreshToken: String): Either<NetworkError, AuthToken>
}
