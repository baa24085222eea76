/*
 * Supplies a FusedLocationProviderClient to the Dagger graph by delegating to
 * AndroidLocationModule. The factory keeps only a Context Provider, and the client is obtained
 * each time get is called, not when the factory is made.
 */
package com.almebex.core.android.location.di

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidLocationModule_ProvideFusedLocationProviderClientFactory(
  @JvmField public val context: Provider<Context>
) : Factory<FusedLocationProviderClient> {
  public override fun `get`(): FusedLocationProviderClient =
      provideFusedLocationProviderClient(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AndroidLocationModule_ProvideFusedLocationProviderClientFactory =
        AndroidLocationModule_ProvideFusedLocationProviderClientFactory(context)

    // The null check guarantees that callers never see null, matching the non-nullable return
    // type.
    @JvmStatic
    public fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        Preconditions.checkNotNull(AndroidLocationModule.provideFusedLocationProviderClient(context),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
