package com.almebex.android.candidates.opportunities.process.autonomousselection.model

import com.almebex.core.jobopportunity.JobOpportunity

/**
 * Maps one known opportunity id to the mocked backend id "1"; any other id maps to [defaultValue].
 */
fun String.translateToMockedBackendValue(
    defaultValue: String = "2"
) = when (this) {
    "a821206b-048b-430c-a0bf-ba83ce0e1f23" -> JobOpportunity.Id("1")
    else -> JobOpportunity.Id(defaultValue)
}
