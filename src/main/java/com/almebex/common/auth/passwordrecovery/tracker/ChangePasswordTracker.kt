/*
 * Reports two moments of a password change: the request, with a landing flag, and its completion.
 */
package com.almebex.common.auth.passwordrecovery.tracker

interface ChangePasswordTracker {

    fun eventChangePasswordRequested(landing: Boolean)
    fun eventPasswordChanged()
}
