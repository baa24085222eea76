/*
 * Dagger Factory for ClockingConfigurationProviderImpl. It holds a Provider of SettingsRepository,
 * and get resolves that provider and passes the result to newInstance. create wraps a provider in
 * a new factory, while newInstance builds the Impl from a repository that is already available.
 */
package com.almebex.core.attendance

import com.almebex.core.config.api.SettingsRepository

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class ClockingConfigurationProviderImpl_Factory(
  private val settingsRepository: Provider<SettingsRepository>,
) : Factory<ClockingConfigurationProviderImpl> {
  /**
   * Each call builds a fresh Impl, because this factory keeps no instance between calls.
   */
  override fun `get`(): ClockingConfigurationProviderImpl =
      newInstance(settingsRepository.get())

  public companion object {
    @JvmStatic
    public fun create(settingsRepository: Provider<SettingsRepository>):
        ClockingConfigurationProviderImpl_Factory =
        ClockingConfigurationProviderImpl_Factory(settingsRepository)

    @JvmStatic
    public fun newInstance(settingsRepository: SettingsRepository):
        ClockingConfigurationProviderImpl = ClockingConfigurationProviderImpl(settingsRepository)
  }
}
