/*
 * Inline token wrapper; getCredentials gives "Bearer <token>", or null when blank.
 */
package com.almebex.network.cookie.model

@JvmInline
value class BearerAuth(val token: String) {
    fun getCredentials(): String? = token
        .takeIf { it.isNotBlank() }
        ?.let { "Bearer $it" }
}
