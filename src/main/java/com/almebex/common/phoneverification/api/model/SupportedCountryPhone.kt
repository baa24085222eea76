/*
 * A supported country, kept as two value-class wrappers so its country code and call prefix
 * strings cannot be swapped.
 */
package com.almebex.common.phoneverification.api.model

data class SupportedCountryPhone(
    val countryCode: CountryCode,
    val callPrefix: CallPrefix
) {
    @JvmInline
    value class CountryCode(val value: String)

    @JvmInline
    value class CallPrefix(val value: String)
}
