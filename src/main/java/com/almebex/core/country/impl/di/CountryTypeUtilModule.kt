/*
 * Wraps the country-type SharedPreferences and the shared Json instance in a PreferencesUtilImpl,
 * scoped to AppScope.
 */
package com.almebex.core.country.impl.di

import android.content.SharedPreferences
import com.almebex.core.country.impl.di.qualifier.CountryTypePrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
object CountryTypeUtilModule {
    @Provides
    @SingleIn(AppScope::class)
    @CountryTypePrefs
    fun provideCountryTypePrefsUtil(@CountryTypePrefs prefs: SharedPreferences, json: Json): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }
}
