/*
 * Implements the session data source by passing each call straight to SessionApi and adapting the
 * result. Log-in responses go through the LogInDtoMapper extension, which is mixed in as an
 * interface. Sign-up keeps only the isJustCreated flag, and recovery returns nothing.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.datasource.api.mapper.LogInDtoMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.session.SessionApi
import com.almebex.android.data.candidates.repository.model.LogInDto
import javax.inject.Inject

class SessionApiDataSourceImpl @Inject constructor(private val sessionApi: SessionApi) :
    SessionApiDataSource,
    LogInDtoMapper {

    override fun logInWithEmail(email: String, password: String): LogInDto =
        sessionApi.logInWithEmail(email, password).toLoginDto()

    override fun recoverPassword(email: String) {
        sessionApi.recoverPassword(email)
    }

    override fun signUpWithEmail(email: String, password: String): Boolean =
        sessionApi.signUpWithEmail(email, password).isJustCreated
}
