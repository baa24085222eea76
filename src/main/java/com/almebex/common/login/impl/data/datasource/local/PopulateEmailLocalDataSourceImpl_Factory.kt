/*
 * Builds PopulateEmailLocalDataSourceImpl for Dagger. Each get call pulls a PreferencesUtil from
 * the held Provider and passes it to newInstance, so every call returns a new instance. create
 * wraps a Provider in this factory, and newInstance calls the constructor directly.
 */
package com.almebex.common.login.impl.data.datasource.local

import com.almebex.preferences.PreferencesUtil

import dagger.internal.Factory

import javax.inject.Provider

public class PopulateEmailLocalDataSourceImpl_Factory(
  private val preferencesUtil: Provider<PreferencesUtil>,
) : Factory<PopulateEmailLocalDataSourceImpl> {
  public override fun `get`(): PopulateEmailLocalDataSourceImpl =
      newInstance(preferencesUtil.get())

  public companion object {
    @JvmStatic
    public fun create(preferencesUtil: Provider<PreferencesUtil>):
        PopulateEmailLocalDataSourceImpl_Factory = PopulateEmailLocalDataSourceImpl_Factory(preferencesUtil)

    @JvmStatic
    public fun newInstance(preferencesUtil: PreferencesUtil): PopulateEmailLocalDataSourceImpl =
        PopulateEmailLocalDataSourceImpl(preferencesUtil)
  }
}
