/*
 * Four edit outcomes: success carrying the edited Clocking, an already-confirmed case carrying a
 * title, deletion, or no changes.
 */
package com.almebex.core.attendance.ui.state

import com.almebex.core.attendance.model.Clocking

import java.io.Serializable

sealed class EditFinished : Serializable {
    data class EditionSuccessful(val clocking: Clocking) : EditFinished()
    data class AlreadyConfirmed(val title: String) : EditFinished()
    data object DeletionSuccessful : EditFinished()
    data object NoChanges : EditFinished()
}
