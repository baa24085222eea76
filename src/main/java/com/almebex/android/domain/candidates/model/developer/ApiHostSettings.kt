/*
 * Groups an API host, optional HTTP authentication and an SSL flag defaulting to false.
 */
package com.almebex.android.domain.candidates.model.developer

data class ApiHostSettings(
    val URLHost: String,
    val httpAuthentication: HTTPAuthentication?,
    val isSSL: Boolean = false
)
