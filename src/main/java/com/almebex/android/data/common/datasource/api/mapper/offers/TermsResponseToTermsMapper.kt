/*
 * Maps a raw terms response into domain offer terms by splitting its six fields into a duration
 * group and a salary group. Each value is copied unchanged, nulls included.
 */
package com.almebex.android.data.common.datasource.api.mapper.offers

import com.almebex.android.data.common.datasource.api.response.TermsResponse
import com.almebex.android.domain.common.model.terms.OfferTerms
import com.almebex.android.domain.common.model.terms.OfferTermsDuration
import com.almebex.android.domain.common.model.terms.OfferTermsSalary
import com.almebex.java.Mapper

internal class TermsResponseToTermsMapper : Mapper<TermsResponse, OfferTerms>() {

    override fun internalMap(value: TermsResponse) = OfferTerms(
        mapOfferDurationData(value),
        mapSalaryData(value)
    )

    private fun mapOfferDurationData(termsResponse: TermsResponse) = OfferTermsDuration(
        termsResponse.startDate,
        termsResponse.endDate,
        termsResponse.contractDuration
    )

    /**
     * The response's total field fills the third salary slot, after salary and estimated total.
     */
    private fun mapSalaryData(termsResponse: TermsResponse) = OfferTermsSalary(
        termsResponse.salary,
        termsResponse.estimatedTotal,
        termsResponse.totalSalary
    )
}
