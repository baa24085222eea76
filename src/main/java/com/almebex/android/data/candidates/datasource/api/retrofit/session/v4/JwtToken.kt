/*
 * Wraps a raw JWT string as an AuthToken and decides whether it has expired. The string is parsed
 * with the Auth0 JWT library only when expiry is first checked.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v4

import com.auth0.android.jwt.JWT
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal data class JwtToken(
    override val token: String
) : AuthToken {

    private val jwt: JWT by lazy { JWT(token) }

    // A token expiring within the threshold counts as expired; an unreadable token does not.
    override val isExpired: Boolean
        get() {
        // Moving now forward one minute means a token expiring at 12:00:30 counts as expired when
        // checked at 11:59:45.
        val now = Date().apply {
            this.time += EXPIRATION_THRESHOLD
        }
        // A token without an exp claim yields null and also falls back to false.
        return runCatching { jwt.expiresAt?.before(now) }
            .getOrNull() ?: false
    }

    private companion object {
        val EXPIRATION_THRESHOLD = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
    }
}
