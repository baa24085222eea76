/*
 * Supplies an auth token that may be null; fetching it may throw.
 */
package com.almebex.android.domain.candidates.repository

interface AuthTokenDataSource {
    @Throws(Exception::class)
    fun getToken(): String?
}
