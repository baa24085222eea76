/*
 * Dagger factory for the salary advance preferences migration. Each get call pulls a
 * PreferencesUtil from its provider and builds a new migration. The companion's create wraps a
 * provider, and newInstance builds the migration straight from a ready dependency.
 */
package com.almebex.app.migration

import com.almebex.preferences.PreferencesUtil

import dagger.internal.Factory

import javax.inject.Provider

public class RemoveAdvanceSalaryPrefsMigration_Factory(
  private val preferencesUtil: Provider<PreferencesUtil>,
) : Factory<RemoveAdvanceSalaryPrefsMigration> {

  /**
   * Nothing is cached here, so every call returns a new instance.
   */
  override fun get(): RemoveAdvanceSalaryPrefsMigration = newInstance(preferencesUtil.get())

  public companion object {
    @JvmStatic
    public fun create(
      preferencesUtil: Provider<PreferencesUtil>,
    ): RemoveAdvanceSalaryPrefsMigration_Factory = RemoveAdvanceSalaryPrefsMigration_Factory(preferencesUtil)

    @JvmStatic
    public fun newInstance(preferencesUtil: PreferencesUtil): RemoveAdvanceSalaryPrefsMigration =
      RemoveAdvanceSalaryPrefsMigration(preferencesUtil)
  }
}
