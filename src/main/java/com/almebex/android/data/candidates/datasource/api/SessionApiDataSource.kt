/*
 * Declares the remote session operations: email log-in returning a LogInDto, password recovery,
 * and email sign-up reporting a Boolean.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.repository.model.LogInDto

interface SessionApiDataSource {

    fun logInWithEmail(email: String, password: String): LogInDto

    fun recoverPassword(email: String)

    fun signUpWithEmail(email: String, password: String): Boolean
}
