/*
 * Models progress and outcomes of acting on pending shifts: idle, processing, a result carrying
 * display text, or one of three errors.
 */
package com.almebex.android.candidates.attendance

import com.almebex.designsystem.compose.atoms.TextSource

sealed class PendingShiftState {
    object Idle : PendingShiftState()
    object Processing : PendingShiftState()
    /**
     * The All variants carry only a subtitle, while single-result variants add a title.
     */
    data class AcceptedAll(val subtitle: TextSource) : PendingShiftState()
    data class Accepted(val title: TextSource, val subtitle: TextSource) : PendingShiftState()
    data class RejectedAll(val subtitle: TextSource) : PendingShiftState()
    data class Rejected(val title: TextSource, val subtitle: TextSource) : PendingShiftState()
    /**
     * Sealed, so a when over Error covers its three objects without an else branch.
     */
    sealed class Error : PendingShiftState() {
        object CommonError : Error()
        object ErrorSomeNotAccepted : Error()
        object ErrorSomeNotRejected : Error()
    }
}
