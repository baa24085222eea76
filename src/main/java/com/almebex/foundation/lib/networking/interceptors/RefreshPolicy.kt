/*
 * Two named policy values; nothing here defines how either one is applied.
 */
package com.almebex.foundation.lib.networking.interceptors

enum class RefreshPolicy {
    LOGOUT_ON_UNAUTHORIZED,
    LOGOUT_ON_FAILURE
}
