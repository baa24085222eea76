/*
 * Holds the current CountryType in a MutableStateFlow that is seeded from stored preferences when
 * the object is built, and writes each update back to storage. Reads come only from memory. The
 * two extension functions convert the enum to and from its stored string.
 */
package com.almebex.core.country.impl.data

import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.CountryTypeLocalDataSource
import com.almebex.core.country.impl.di.qualifier.CountryTypePrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class CountryTypeLocalDataSourceImpl @Inject constructor(
    @CountryTypePrefs private val preferencesUtil: PreferencesUtil
) : CountryTypeLocalDataSource {

    companion object {
        private const val KEY_COUNTRY_TYPE = "KEY_COUNTRY_TYPE"
    }

    /**
     * The stored value is read only once, here. If nothing is stored, the fallback "DEFAULT" maps
     * to CountryType.DEFAULT, so the flow always starts with a value.
     */
    private val currentCountryType = MutableStateFlow<CountryType>(
        preferencesUtil.getString(KEY_COUNTRY_TYPE, "DEFAULT").toCountryType()
    )

    /**
     * Memory is updated before storage, so getCountryType returns the new value as soon as this
     * call returns.
     */
    override fun updateCountryType(countryType: CountryType) {
        currentCountryType.value = countryType
        preferencesUtil.putString(KEY_COUNTRY_TYPE, countryType.toSharedPrefString())
    }

    override fun getCountryType(): CountryType = currentCountryType.value

    override fun clear(): Boolean {
        return preferencesUtil.clear()
    }

    /**
     * Inverse of toCountryType for all four values, so a stored value reloads unchanged. For
     * example, UK becomes "UK", which reads back as UK.
     */
    fun CountryType.toSharedPrefString(): String = when (this) {
        CountryType.ES -> "ES"
        CountryType.UK -> "UK"
        CountryType.US -> "US"
        CountryType.DEFAULT -> "DEFAULT"
    }

    // Unknown stored values fall back to DEFAULT
    fun String.toCountryType(): CountryType = when (this) {
        "ES" -> CountryType.ES
        "UK" -> CountryType.UK
        "US" -> CountryType.US
        else -> CountryType.DEFAULT
    }
}
