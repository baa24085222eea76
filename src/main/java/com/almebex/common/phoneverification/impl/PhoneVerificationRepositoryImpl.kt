/*
 * Reads the supported countries from the JSON setting phone_verification_supported_countries and
 * turns each entry into a SupportedCountryPhone. Only one instance exists per AppScope, but
 * nothing is cached, so each call reads the setting again.
 */
package com.almebex.common.phoneverification.impl

import com.almebex.common.phoneverification.api.PhoneVerificationRepository
import com.almebex.common.phoneverification.api.model.SupportedCountryPhone
import com.almebex.common.phoneverification.api.model.SupportedCountryPhone.CallPrefix
import com.almebex.common.phoneverification.api.model.SupportedCountryPhone.CountryCode
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class PhoneVerificationRepositoryImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : PhoneVerificationRepository {

    /**
     * The setting is read as ListPhoneCallingCode, so each element is a PhoneCallingResponse.
     * Entries keep the order they have in the setting.
     */
    override fun getSupportedCountries(): List<SupportedCountryPhone> = settingsRepository
        .getJsonSettingValue("phone_verification_supported_countries", ListPhoneCallingCode::class.java)
        .map {
            SupportedCountryPhone(
                countryCode = CountryCode(it.countryCode),
                callPrefix = CallPrefix("+${it.callPrefix}"),
            )
        }
}
