/*
 * The reminder is either hidden, or visible with its own checked flag.
 */
package com.almebex.android.candidates.clocking.composables

sealed class GeofencingReminderState {

    data class Visible(val isChecked: Boolean) : GeofencingReminderState()

    data object Hidden : GeofencingReminderState()
}
