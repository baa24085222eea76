package com.almebex.core.phonefields

import java.io.Serializable

/**
 * Class holding information about the phone calling code and the typed phone number.
 */
data class WorkerPhoneDetails(val phone: String, val callingCode: PhoneCallingCode) : Serializable
