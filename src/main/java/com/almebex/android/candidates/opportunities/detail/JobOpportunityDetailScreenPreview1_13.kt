package com.almebex.android.candidates.opportunities.detail

/**
 * No-op handler. The given section is ignored for every call.
 */
internal object JobOpportunityDetailScreenPreview1_13 : Function1<@ParameterName(name = "section") Section, Unit> {
    override fun invoke(section: Section) = Unit
}
