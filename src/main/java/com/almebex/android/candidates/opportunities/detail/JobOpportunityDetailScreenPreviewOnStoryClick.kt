/*
 * Implements a callback taking an Int position, ignoring it and returning Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnStoryClick : Function1<@ParameterName(name = "position") Int, Unit> {
    override fun invoke(position: Int) = Unit
}
