/*
 * Refresh-token failure event; the status code becomes a property only when non-null.
 */
package com.almebex.android.common.tracking.auth

import com.almebex.android.tracking.Event

internal data class RefreshTokenFailedEvent(private val statusCode: Int?) : Event(
    name = "cognito_refresh_token_failed",
    properties = statusCode.toProperties()
)
