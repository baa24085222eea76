/*
 * Two toggle states, each holding string resources. title is the state's own label and text is the
 * other state's label, so ALL's text names the pending list.
 */
package com.almebex.android.candidates.legacyshifts

import androidx.annotation.StringRes
import com.almebex.strings.R

sealed class ToggleViewState(@StringRes val title: Int, @StringRes val text: Int) {
    data object ALL :
        ToggleViewState(R.string.shifts_acceptance_title_my_shifts, R.string.shifts_acceptance_title_pending_shifts)

    data object PENDING :
        ToggleViewState(R.string.shifts_acceptance_title_pending_shifts, R.string.shifts_acceptance_title_my_shifts)
}
