/*
 * Preference keys used by DeviceInformationSharedPreferences for its stored values.
 */
package com.almebex.android.data.candidates.datasource.local.device

internal const val KEY_PUSH_REGISTRATION_TOKEN = "PUSH_REGISTRATION_TOKEN"
internal const val KEY_UUID = "UUID"
