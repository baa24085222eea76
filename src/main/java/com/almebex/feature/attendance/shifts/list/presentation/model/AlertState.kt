/*
 * Alerts for the shifts list: None means no alert, and each Success gives a title, an optional
 * subtitle and a dismiss callback.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

sealed interface AlertState {
    data object None : AlertState

    /**
     * The subtitle defaults to null and onDismiss to a no-op, and onDismiss is open so a subclass
     * can take a caller's handler.
     */
    sealed class Success(
        val title: TextSource,
        val subtitle: TextSource? = null,
        open val onDismiss: () -> Unit = {},
    ) : AlertState {
        data object Create : Success(toTextSource(R.string.shiftstab_pastshiftdetails_addhours_success))

        data object SatisfactionSuccess : Success(
            toTextSource(R.string.shift_details_snackbar_title_anonymous),
            toTextSource(R.string.shift_details_snackbar_body_anonymous),
        )

        // Data-class equality compares the onDismiss lambda too, so two instances with different
        // handlers are unequal.
        data class LocationTurnedOn(
            override val onDismiss: () -> Unit = {},
        ) : Success(
            title = toTextSource(R.string.clocking_location_enabled),
            onDismiss = onDismiss,
        )
    }
}
