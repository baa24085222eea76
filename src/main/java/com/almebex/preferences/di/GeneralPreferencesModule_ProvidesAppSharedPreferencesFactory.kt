/*
 * Supplies a SharedPreferences to dependency injection by reading a Context from its provider on
 * each get() and passing it to GeneralPreferencesModule.providesAppSharedPreferences.
 */
package com.almebex.preferences.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class GeneralPreferencesModule_ProvidesAppSharedPreferencesFactory(
  @JvmField public val context: Provider<Context>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences = providesAppSharedPreferences(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>):
        GeneralPreferencesModule_ProvidesAppSharedPreferencesFactory =
        GeneralPreferencesModule_ProvidesAppSharedPreferencesFactory(context)

    // Instead of returning null, this throws a NullPointerException carrying this message when the
    // module method yields null.
    @JvmStatic
    public fun providesAppSharedPreferences(context: Context): SharedPreferences =
        Preconditions.checkNotNull(GeneralPreferencesModule.providesAppSharedPreferences(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
