/*
 * Formats a token as an Authorization header value, e.g. "Bearer abc".
 */
package com.almebex.foundation.lib.networking.interceptors.model

fun AuthToken.asBearerAuth(): String {
    return "Bearer $token"
}
