/*
 * Holds an offer's start date, end date and contract duration, each as a nullable string.
 */
package com.almebex.android.domain.common.model.terms

import java.io.Serializable

data class OfferTermsDuration(val startDate: String?, val endDate: String?, val contractDuration: String?) : Serializable
