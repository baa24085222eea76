/*
 * Converts a supported country into a PhoneCallingCode by unwrapping its country code and call
 * prefix strings.
 */
package com.almebex.common.phoneverification.api.domain.mapper

import com.almebex.common.phoneverification.api.model.SupportedCountryPhone
import com.almebex.core.phonefields.PhoneCallingCode

fun SupportedCountryPhone.toPhoneCallingCode(): PhoneCallingCode {
    return PhoneCallingCode(countryCode = countryCode.value, phoneCode = callPrefix.value)
}
