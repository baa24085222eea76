/*
 * Dagger factory for DesignSystemInitializer; each call to get builds a new instance.
 */
package com.almebex.android.app.startup

import com.almebex.core.config.api.FeatureFlagRepository
import dagger.internal.Factory
import javax.inject.Provider

class DesignSystemInitializer_Factory(
  private val featureFlagRepository: Provider<FeatureFlagRepository>,
) : Factory<DesignSystemInitializer> {
  /**
   * Passes the Provider itself rather than calling get on it, so FeatureFlagRepository is created
   * later, when initialize runs, not when this initializer is built.
   */
  override fun `get`(): DesignSystemInitializer = newInstance(featureFlagRepository)

  public companion object {
    @JvmStatic
    public fun create(featureFlagRepository: Provider<FeatureFlagRepository>):
        DesignSystemInitializer_Factory = DesignSystemInitializer_Factory(featureFlagRepository)

    @JvmStatic
    public fun newInstance(featureFlagRepository: Provider<FeatureFlagRepository>):
        DesignSystemInitializer = DesignSystemInitializer(featureFlagRepository)
  }
}
