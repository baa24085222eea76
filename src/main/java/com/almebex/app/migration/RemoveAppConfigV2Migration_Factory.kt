/*
 * Dagger factory for the app configuration migration. Each get call pulls an AppConfigRepository
 * from its provider and builds a new migration. The companion's create wraps a provider, and
 * newInstance builds the migration straight from a ready repository.
 */
package com.almebex.app.migration

import com.almebex.core.config.api.domain.AppConfigRepository

import dagger.internal.Factory

import javax.inject.Provider

public class RemoveAppConfigV2Migration_Factory(
  private val appConfigRepository: Provider<AppConfigRepository>,
) : Factory<RemoveAppConfigV2Migration> {

  /**
   * Nothing is cached here, so every call returns a new migration.
   */
  override fun get(): RemoveAppConfigV2Migration = newInstance(appConfigRepository.get())

  public companion object {
    @JvmStatic
    public fun create(
      appConfigRepository: Provider<AppConfigRepository>,
    ): RemoveAppConfigV2Migration_Factory = RemoveAppConfigV2Migration_Factory(appConfigRepository)

    @JvmStatic
    public fun newInstance(appConfigRepository: AppConfigRepository): RemoveAppConfigV2Migration =
      RemoveAppConfigV2Migration(appConfigRepository)
  }
}
