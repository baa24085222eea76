/*
 * Forwards token refresh straight to SessionEndpoint, passing the refresh token unchanged and
 * returning its Either result as it is, with no mapping, caching or retry in between.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.AuthToken
import com.almebex.android.data.candidates.datasource.api.retrofit.session.v4.SessionEndpoint
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class AuthApiDataSourceImpl @Inject constructor(
    private val sessionV4Endpoint: SessionEndpoint,
) : AuthApiDataSource {

    override suspend fun refresh(refreshToken: String): Either<NetworkError, AuthToken> =
        sessionV4Endpoint.refreshToken(refreshToken)
}
