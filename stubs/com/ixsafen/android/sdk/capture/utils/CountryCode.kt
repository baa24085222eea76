// Stand-in for the identity-capture SDK's CountryCode (com.ixsafen.android.sdk.capture), which the
// registry does not serve. Only the countries the app maps to are listed.
package com.ixsafen.android.sdk.capture.utils

enum class CountryCode {
    ES,
    GB,
    US,
}
