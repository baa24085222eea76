/*
 * Groups duration and salary terms; as a plain class, it has no value equality.
 */
package com.almebex.android.domain.common.model.terms

import java.io.Serializable

class OfferTerms(val offerTermsDuration: OfferTermsDuration,
                 val offerTermsSalary: OfferTermsSalary) : Serializable
