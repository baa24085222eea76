package com.almebex.android.core.apilevel

/**
 * Implementations supply these flags, so callers never read the platform version themselves.
 */
interface ApiLevel {

    val isAtLeastN: Boolean
    val isAtLeastQ: Boolean
    val isAtLeastT: Boolean
}
