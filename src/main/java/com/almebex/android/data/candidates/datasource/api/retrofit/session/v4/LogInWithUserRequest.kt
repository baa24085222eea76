/*
 * Carries the user and password sent as the body of logInWithUser.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v4

data class LogInWithUserRequest(
    val user: String,
    val password: String
)
