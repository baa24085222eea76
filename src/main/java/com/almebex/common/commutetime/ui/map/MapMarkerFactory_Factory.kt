/*
 * Dagger factory that builds MapMarkerFactory from providers of its context and density.
 */
package com.almebex.common.commutetime.ui.map

import android.content.Context
import androidx.compose.ui.unit.Density
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MapMarkerFactory_Factory(
  private val context: Provider<Context>,
  private val density: Provider<Density>
) : Factory<MapMarkerFactory> {
  /**
   * Reads both providers on each call, so every get builds a new MapMarkerFactory.
   */
  override fun `get`(): MapMarkerFactory = newInstance(context.get(), density.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Context>, density: Provider<Density>):
        MapMarkerFactory_Factory = MapMarkerFactory_Factory(context, density)

    // Builds directly from ready values, bypassing the providers.
    @JvmStatic
    public fun newInstance(context: Context, density: Density): MapMarkerFactory =
        MapMarkerFactory(context, density)
  }
}
