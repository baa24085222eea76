/*
 * Maps parsed calling-code entries to domain values and prefixes each phone code with a plus sign.
 */
@file:JvmName("PhoneCallingCodesLocalRawFileStoreKt")

package com.almebex.android.data.common.datasource.local

import com.almebex.android.domain.common.model.phone.PhoneCallingCode

internal fun ListPhoneCallingCode.toPhoneCallingCodeList(): List<PhoneCallingCode> {
    return this.map {
        // For example, phoneCode "44" becomes "+44". List order is kept.
        PhoneCallingCode(
            it.countryCode,
            "+" + it.phoneCode,
            it.supportedByJt
        )
    }
}
