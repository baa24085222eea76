// Stand-in for the identity-capture SDK's FlowStep (com.ixsafen.android.sdk.capture), which the
// registry does not serve. A step only describes what to capture; there is no capture flow here.
package com.ixsafen.android.sdk.capture.ui.options

import com.ixsafen.android.sdk.capture.utils.CountryCode
import java.io.Serializable

/** Serializable, because the app keeps it in saved state through Java serialization. */
@ConsistentCopyVisibility
data class FlowStep internal constructor(
    internal val documentType: String,
    internal val countryCode: CountryCode?,
) : Serializable {
    private companion object {
        private const val serialVersionUID = 1L
    }
}
