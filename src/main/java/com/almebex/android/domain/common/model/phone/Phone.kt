/*
 * Holds a phone number together with its calling code as one Serializable value.
 */
package com.almebex.android.domain.common.model.phone

import java.io.Serializable

data class Phone(val number: String, val phoneCallingCode: PhoneCallingCode) : Serializable
