/*
 * Builds CountryTypeLocalDataSourceImpl from a PreferencesUtil provider. get pulls a value from
 * the provider on each call and passes it to newInstance, which only calls the constructor. create
 * wraps the provider without building anything.
 */
package com.almebex.core.country.impl.data

import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import javax.inject.Provider

public class CountryTypeLocalDataSourceImpl_Factory(
  private val preferencesUtil: Provider<PreferencesUtil>,
) : Factory<CountryTypeLocalDataSourceImpl> {
  public override fun `get`(): CountryTypeLocalDataSourceImpl =
      newInstance(preferencesUtil.get())

  public companion object {
    @JvmStatic
    public fun create(preferencesUtil: Provider<PreferencesUtil>): CountryTypeLocalDataSourceImpl_Factory =
        CountryTypeLocalDataSourceImpl_Factory(preferencesUtil)

    @JvmStatic
    public fun newInstance(preferencesUtil: PreferencesUtil):
        CountryTypeLocalDataSourceImpl = CountryTypeLocalDataSourceImpl(preferencesUtil)
  }
}
