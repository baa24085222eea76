/*
 * Contract for an auth token: its raw string and whether it has expired.
 */
package com.almebex.foundation.lib.networking.interceptors.model

interface AuthToken {
    val token: String
    val isExpired: Boolean
}
