/*
 * Pairs the summary state with the screen's back callback.
 */
package com.almebex.feature.money.directdebit.presentation.state

data class DirectDebitSummaryScreenState(
    val state: DirectDebitSummaryState,
    val onBackClick: () -> Unit
) {
    /**
     * True only for Content with both boxes checked while loading is set.
     */
    val hideBackButton: Boolean
        get() = state is DirectDebitSummaryState.Content && state.checkBoxState is DirectDebitSummaryState.Content.CheckBoxState.BothChecked &&
            state.checkBoxState.loading
}
