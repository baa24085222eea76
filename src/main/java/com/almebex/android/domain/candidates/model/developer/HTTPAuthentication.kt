/*
 * Pairs a user name and password for HTTP authentication.
 */
package com.almebex.android.domain.candidates.model.developer

data class HTTPAuthentication(
    val user: String,
    val password: String
)
