/*
 * Two filter states; each holds its own title and, as text, the title of the state a toggle click
 * switches to.
 */
package com.almebex.android.candidates.shifts

import androidx.annotation.StringRes
import com.almebex.strings.R

sealed class ToggleViewState(@StringRes val title: Int, @StringRes val text: Int) {
    object ALL : ToggleViewState(title = R.string.shifts_acceptance_title_my_shifts, text = R.string.shifts_acceptance_title_pending_shifts)
    object PENDING : ToggleViewState(title = R.string.shifts_acceptance_title_pending_shifts, text = R.string.shifts_acceptance_title_my_shifts)
}
