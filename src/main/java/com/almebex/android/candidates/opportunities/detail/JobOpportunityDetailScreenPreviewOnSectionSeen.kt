/*
 * Implements a callback that accepts a Section, ignores it and returns Unit.
 */
package com.almebex.android.candidates.opportunities.detail

internal object JobOpportunityDetailScreenPreviewOnSectionSeen : Function1<@ParameterName(name = "section") Section, Unit> {
    override fun invoke(section: Section) = Unit
}
