/*
 * Adds a display form of a Phone that includes its calling code.
 */
package com.almebex.android.common.util

import android.telephony.PhoneNumberUtils
import com.almebex.android.domain.common.model.phone.Phone

val Phone.formattedPhone: String
    get() = try {
        // formatNumber may return null. The !! then throws, and the catch returns the plain
        // number.
        PhoneNumberUtils.formatNumber("${phoneCallingCode.phoneCode}$number", phoneCallingCode.countryCode)!!
    } catch (e: Exception) {
        number
    }
