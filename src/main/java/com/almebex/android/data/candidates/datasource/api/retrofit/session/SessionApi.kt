/*
 * Sends login, password recovery and sign-up calls through SessionEndpoint, filling each login
 * request with device and app details held from construction.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateResponse
import com.almebex.android.data.common.util.body

class SessionApi @Deprecated("")
constructor(
    private val sessionEndpoint: SessionEndpoint,
    private val uuid: String,
    private val name: String,
    private val systemName: String,
    private val version: String,
    private val language: String,
    private val pushToken: String
) {

    fun logInWithEmail(email: String, password: String): LogInResponse {
        // Every login carries the same uuid, name, system name, version, language and push token
        // given at construction.
        val request = LogInWithEmailRequest(email, password, uuid, name, systemName, version, language, pushToken)
        return sessionEndpoint.logInWithEmail(request).body()
    }

    fun recoverPassword(email: String) {
        val request = RecoverPasswordRequest(email)
        // The call is executed but its response is not read, so nothing is returned.
        sessionEndpoint.recoverPassword(request).execute()
    }

    fun signUpWithEmail(email: String, password: String): CandidateResponse =
        sessionEndpoint.signUpWithEmail(SignUpRequest(email, password)).body()
}
