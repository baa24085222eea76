/*
 * Wraps a country code string and offers a shared Empty instance, which JobFeedFilters.Empty uses.
 */
package com.almebex.core.jobfeed.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class CountryCode(public val value: String) {
    public companion object {
        public val Empty: CountryCode = CountryCode(value = "")
    }
}
