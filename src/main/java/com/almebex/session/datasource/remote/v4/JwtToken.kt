package com.almebex.session.datasource.remote.v4

import com.auth0.android.jwt.JWT
import com.almebex.foundation.lib.networking.interceptors.model.AuthToken
import java.util.Date
import kotlin.time.Duration.Companion.minutes

/**
 * AuthToken built on a JWT string that is parsed on first use and counts as expired one minute
 * early.
 */
internal data class JwtToken(override val token: String) : AuthToken {

  private val jwt by lazy { JWT(token) }

  /**
   * Any parse or read failure yields false, so a malformed token counts as unexpired.
   */
  override val isExpired: Boolean
    get() = kotlin.runCatching {
      // Example: a token expiring 30 seconds from now is before now plus 60 seconds, so it is
      // expired.
      val currentDate = Date(Date().time + EXPIRATION_THRESHOLD)

      // A token with no expiry claim gives null here and counts as unexpired.
      jwt.expiresAt?.before(currentDate) == true
    }.getOrDefault(false)

  private companion object {
    val EXPIRATION_THRESHOLD =
      1.minutes.inWholeMilliseconds // Tokens expiring within this margin count as expired
  }
}
