/*
 * Turns a TermsResponse into OfferTerms by splitting its six strings into a duration group and a
 * salary group, passing each value through unchanged, nulls included.
 */
package com.almebex.common.legacy.applications.data.api

import com.almebex.core.candidateprocess.offer.terms.OfferTerms
import com.almebex.core.candidateprocess.offer.terms.OfferTermsDuration
import com.almebex.core.candidateprocess.offer.terms.OfferTermsSalary
import com.almebex.java.Mapper

class TermsResponseToTermsMapper : Mapper<TermsResponse, OfferTerms>() {

    override fun internalMap(value: TermsResponse): OfferTerms =
        OfferTerms(mapOfferDurationData(value), mapSalaryData(value))

    /**
     * Passes start date, end date and contract duration positionally, in that order.
     */
    fun mapOfferDurationData(termsResponse: TermsResponse) =
        OfferTermsDuration(termsResponse.startDate, termsResponse.endDate, termsResponse.contractDuration)

    /**
     * Passes salary, estimated total and total positionally, in that order.
     */
    fun mapSalaryData(termsResponse: TermsResponse) =
        OfferTermsSalary(termsResponse.salary, termsResponse.estimatedTotal, termsResponse.totalSalary)
}
