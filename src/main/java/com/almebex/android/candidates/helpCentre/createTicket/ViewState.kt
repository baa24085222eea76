/*
 * Sealed states for sending: idle, sending, success, or an error that is either network or
 * unknown.
 */
package com.almebex.android.candidates.helpCentre.createTicket

sealed class ViewState {

    object Idle: ViewState()

    object Sending: ViewState()

    object Success: ViewState()

    sealed class Error: ViewState() {
        object Network: Error()
        object Unknown: Error()
    }
}
