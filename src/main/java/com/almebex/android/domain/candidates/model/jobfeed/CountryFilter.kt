/*
 * Holds one chosen country filter, identified by its country code.
 */
package com.almebex.android.domain.candidates.model.jobfeed

import java.io.Serializable

@kotlinx.serialization.Serializable
data class CountryFilter(val code: CountryCode) : Serializable
