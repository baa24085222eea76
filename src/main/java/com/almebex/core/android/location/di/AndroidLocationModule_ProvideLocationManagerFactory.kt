/*
 * Dagger factory for LocationManager that holds a Context Provider and, on each get, passes the
 * resolved Context to AndroidLocationModule.provideLocationManager, whose result must be non-null.
 */
package com.almebex.core.android.location.di

import android.content.Context
import android.location.LocationManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidLocationModule_ProvideLocationManagerFactory(
  @JvmField public val context: Provider<Context>
) : Factory<LocationManager> {
  public override fun `get`(): LocationManager = provideLocationManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>): AndroidLocationModule_ProvideLocationManagerFactory =
        AndroidLocationModule_ProvideLocationManagerFactory(context)

    // A null from the module method throws a NullPointerException with this message, so injection
    // fails at once rather than later.
    @JvmStatic
    public fun provideLocationManager(context: Context): LocationManager =
        Preconditions.checkNotNull(AndroidLocationModule.provideLocationManager(context),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
