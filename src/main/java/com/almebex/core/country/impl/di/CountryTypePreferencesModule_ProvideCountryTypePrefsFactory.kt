/*
 * Factory for the @CountryTypePrefs SharedPreferences. get resolves a Context from its provider
 * and passes it to the static provideCountryTypePrefs, which calls CountryTypePreferencesModule
 * and rejects a null result.
 */
package com.almebex.core.country.impl.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CountryTypePreferencesModule_ProvideCountryTypePrefsFactory(
  private val context: Provider<Context>,
) : Factory<SharedPreferences> {
  public override fun `get`(): SharedPreferences = provideCountryTypePrefs(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): CountryTypePreferencesModule_ProvideCountryTypePrefsFactory =
        CountryTypePreferencesModule_ProvideCountryTypePrefsFactory(context)

    // checkNotNull throws a NullPointerException with the given message, so a null never reaches
    // consumers that declared a non-null SharedPreferences.
    @JvmStatic
    public fun provideCountryTypePrefs(context: Context): SharedPreferences =
        Preconditions.checkNotNull(CountryTypePreferencesModule.provideCountryTypePrefs(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
