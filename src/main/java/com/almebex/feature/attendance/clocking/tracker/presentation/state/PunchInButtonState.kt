/*
 * Models the punch-in button as either clickable, with a loading flag and a click handler, or
 * disabled with text only; both cases share the text property.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

sealed interface PunchInButtonState {

    val text: TextSource

    data class Enabled(
        override val text: TextSource,
        val loading: Boolean,
        val onClick: () -> Unit,
    ) : PunchInButtonState

    data class Disabled(
        override val text: TextSource,
    ) : PunchInButtonState
}
