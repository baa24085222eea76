/*
 * Serializable pay rate with a name, an optional subtitle and a list of extras.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

data class PayRate(
    val name: String,
    val subtitle: String?,
    val extras: List<PayRateExtra>
) : Serializable
