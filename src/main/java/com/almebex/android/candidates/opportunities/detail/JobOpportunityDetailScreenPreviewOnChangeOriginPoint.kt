/*
 * Implements a callback that accepts a SelectedSuggestion.Success, ignores it and returns Unit,
 * with no side effects.
 */
package com.almebex.android.candidates.opportunities.detail

import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion

internal object JobOpportunityDetailScreenPreviewOnChangeOriginPoint : Function1<@ParameterName(name = "selectedSuggestion") SelectedSuggestion.Success, Unit> {
    override fun invoke(selectedSuggestion: SelectedSuggestion.Success) = Unit
}
