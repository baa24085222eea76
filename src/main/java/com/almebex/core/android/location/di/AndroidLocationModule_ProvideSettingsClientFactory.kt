/*
 * Bridges AndroidLocationModule.provideSettingsClient into the Dagger graph as a Factory of
 * SettingsClient, deferring the Context lookup to each get call through the held Provider.
 */
package com.almebex.core.android.location.di

import android.content.Context
import com.google.android.gms.location.SettingsClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidLocationModule_ProvideSettingsClientFactory(
  @JvmField public val context: Provider<Context>
) : Factory<SettingsClient> {
  public override fun `get`(): SettingsClient = provideSettingsClient(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AndroidLocationModule_ProvideSettingsClientFactory =
        AndroidLocationModule_ProvideSettingsClientFactory(context)

    // Usable directly with a Context; the null check turns a null module result into a
    // NullPointerException instead of returning it.
    @JvmStatic
    public fun provideSettingsClient(context: Context): SettingsClient =
        Preconditions.checkNotNull(AndroidLocationModule.provideSettingsClient(context),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
