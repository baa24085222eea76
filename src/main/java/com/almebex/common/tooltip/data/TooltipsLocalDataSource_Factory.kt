/*
 * Dagger factory for the tooltip data source: each get() pulls a PreferencesUtil from the provider
 * and builds a new TooltipsLocalDataSource through newInstance, so this factory caches nothing
 * between calls.
 */
package com.almebex.common.tooltip.data

import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import javax.inject.Provider

public class TooltipsLocalDataSource_Factory(
  public val preferencesUtil: Provider<PreferencesUtil>,
) : Factory<TooltipsLocalDataSource> {
  public override fun `get`(): TooltipsLocalDataSource =
      newInstance(preferencesUtil.get())

  public companion object {
    @JvmStatic
    public fun create(preferencesUtil: Provider<PreferencesUtil>): TooltipsLocalDataSource_Factory =
        TooltipsLocalDataSource_Factory(preferencesUtil)

    @JvmStatic
    public fun newInstance(preferencesUtil: PreferencesUtil): TooltipsLocalDataSource =
        TooltipsLocalDataSource(preferencesUtil)
  }
}
