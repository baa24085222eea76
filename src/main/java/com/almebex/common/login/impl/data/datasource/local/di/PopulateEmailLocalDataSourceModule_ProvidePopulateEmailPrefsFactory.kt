/*
 * Factory for the qualified encrypted SharedPreferences. Its get method reads a Context and a
 * MasterKey from its Providers and forwards them to providePopulateEmailPrefs on the module.
 */
package com.almebex.common.login.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.MasterKey

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsFactory(
  private val context: Provider<Context>,
  private val masterKey: Provider<MasterKey>,
) : Factory<SharedPreferences> {
  public override fun `get`(): SharedPreferences = providePopulateEmailPrefs(context.get(),
      masterKey.get())

  public companion object {
    // create only stores the two Providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(context: Provider<Context>, masterKey: Provider<MasterKey>):
        PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsFactory =
        PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsFactory(context, masterKey)

    // The module result passes through Preconditions.checkNotNull, so a null return throws with
    // the given message instead of reaching the places that inject it.
    @JvmStatic
    public fun providePopulateEmailPrefs(context: Context, masterKey: MasterKey): SharedPreferences
        = Preconditions.checkNotNull(PopulateEmailLocalDataSourceModule.providePopulateEmailPrefs(context,
        masterKey), "Cannot return null from a non-@Nullable @Provides method")
  }
}
