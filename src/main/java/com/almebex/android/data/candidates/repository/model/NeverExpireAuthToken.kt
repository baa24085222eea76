package com.almebex.android.data.candidates.repository.model

import com.almebex.foundation.lib.networking.interceptors.model.AuthToken

/**
 * A token that never expires on the client, such as the refresh token: only the server can reject it.
 */
data class NeverExpireAuthToken(
    override val token: String
) : AuthToken {
    override val isExpired: Boolean = false
}
