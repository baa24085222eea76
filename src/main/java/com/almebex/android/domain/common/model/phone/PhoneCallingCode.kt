/*
 * Describes one calling-code entry: its country code, phone code and a supportedByJt flag.
 */
package com.almebex.android.domain.common.model.phone

import java.io.Serializable

data class PhoneCallingCode(
        val countryCode: String,
        val phoneCode: String,
        val supportedByJt: Boolean
) : Serializable
