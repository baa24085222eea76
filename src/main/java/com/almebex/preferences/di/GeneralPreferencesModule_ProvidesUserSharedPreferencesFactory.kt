/*
 * Supplies a SharedPreferences to dependency injection: get() reads a Context from its provider
 * and passes it to GeneralPreferencesModule.providesUserSharedPreferences.
 */
package com.almebex.preferences.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class GeneralPreferencesModule_ProvidesUserSharedPreferencesFactory(
  @JvmField public val context: Provider<Context>,
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences = providesUserSharedPreferences(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>):
        GeneralPreferencesModule_ProvidesUserSharedPreferencesFactory =
        GeneralPreferencesModule_ProvidesUserSharedPreferencesFactory(context)

    // A null from the module method is turned into a NullPointerException carrying this message.
    @JvmStatic
    public fun providesUserSharedPreferences(context: Context): SharedPreferences =
        Preconditions.checkNotNull(GeneralPreferencesModule.providesUserSharedPreferences(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
