/*
 * Models the country lookup as one of five sealed states; countryCode reads null for every state
 * except Supported, which also records whether the radius filter applies.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters

import com.almebex.core.jobfeed.model.CountryCode

sealed class CountryType {
    data object NotLoaded : CountryType()

    data object Loading : CountryType()

    data object Error : CountryType()

    data object NotSupported : CountryType()

    data class Supported(
        override val countryCode: CountryCode,
        val supportsRadiusFilter: Boolean,
    ) : CountryType()

    // Only a supported country carries a code
    open val countryCode: CountryCode?
        get() = (this as? Supported)?.countryCode
}
