/*
 * Pairs an offer's duration terms and salary terms in one Serializable value.
 */
package com.almebex.core.candidateprocess.offer.terms

import java.io.Serializable

class OfferTerms(
    val offerTermsDuration: OfferTermsDuration,
    val offerTermsSalary: OfferTermsSalary
) : Serializable
