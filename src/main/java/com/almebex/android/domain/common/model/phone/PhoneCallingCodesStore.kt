/*
 * Declares a single source that supplies the full list of phone calling codes.
 */
package com.almebex.android.domain.common.model.phone

interface PhoneCallingCodesStore {

    fun getPhoneCallingCodes(): List<PhoneCallingCode>
}
