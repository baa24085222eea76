/*
 * The set of modes for the scheduling screen's action button, including hidden.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview

sealed class ButtonViewState {
    object ContinueWithSelection : ButtonViewState()
    object ContinueWithoutInterview : ButtonViewState()
    object Hidden : ButtonViewState()
}
