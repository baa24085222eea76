/*
 * Narrow read-only view exposing only whether a user is logged in.
 */
package com.almebex.core.session.domain

interface SessionStatusProvider {
    fun isUserLoggedIn(): Boolean
}
