/*
 * A phone number paired with its calling code, serializable for passing around.
 */
package com.almebex.common.phoneverification.api.domain.model

import com.almebex.core.phonefields.PhoneCallingCode
import java.io.Serializable

data class Phone(
    val number: String,
    val phoneCallingCode: PhoneCallingCode
) : Serializable
