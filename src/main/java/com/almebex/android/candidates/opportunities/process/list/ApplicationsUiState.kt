/*
 * Pairs the screen's content state with an alert state that defaults to Idle.
 */
package com.almebex.android.candidates.opportunities.process.list

data class ApplicationsUiState(
    val state: ApplicationsContentState,
    val alertState: AlertState = AlertState.Idle
)
