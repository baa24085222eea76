/*
 * Formats a phone for display by joining its calling code and number in the format of its country.
 */
package com.almebex.feature.phoneverification.phone.code.presentation.util

import android.telephony.PhoneNumberUtils

import com.almebex.common.phoneverification.api.domain.model.Phone

fun Phone.getFormattedPhone(): String =
    try {
        PhoneNumberUtils.formatNumber(
            phoneCallingCode.phoneCode + number,
            phoneCallingCode.countryCode,
        )!!
    } catch (ex: Exception) {
        // PhoneNumberUtils.formatNumber returns null when it cannot format the number, so the !!
        // throws and the raw number is returned unformatted.
        number
    }
