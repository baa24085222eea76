package com.almebex.android.data.candidates.datasource.api.retrofit.session.v4

internal data class LogInWithUserRequest(
    val user: String,
    val password: String
)
