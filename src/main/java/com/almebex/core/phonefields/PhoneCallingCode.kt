/*
 * Pairs a country code with a phone calling code, Java-serializable.
 */
package com.almebex.core.phonefields

import java.io.Serializable

data class PhoneCallingCode(val countryCode: String, val phoneCode: String) : Serializable
