/*
 * Implements a callback that takes a Section, discards it and returns Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnSectionStartedToLoad : Function1<@ParameterName(name = "section") Section, Unit> {
    override fun invoke(section: Section) = Unit
}
