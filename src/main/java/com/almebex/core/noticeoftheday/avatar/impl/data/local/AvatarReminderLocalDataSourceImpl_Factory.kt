/*
 * Dagger factory for AvatarReminderLocalDataSourceImpl that holds a provider of PreferencesUtil.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.local

import com.almebex.preferences.PreferencesUtil

import dagger.internal.Factory

import javax.inject.Provider

public class AvatarReminderLocalDataSourceImpl_Factory(
  private val preferencesUtil: Provider<PreferencesUtil>,
) : Factory<AvatarReminderLocalDataSourceImpl> {
  /**
   * Asks the provider for a PreferencesUtil on each call and passes it to newInstance.
   */
  override fun `get`(): AvatarReminderLocalDataSourceImpl =
      newInstance(preferencesUtil.get())

  public companion object {
    // Only wraps the provider. No data source is built until get is called.
    @JvmStatic
    public fun create(preferencesUtil: Provider<PreferencesUtil>):
        AvatarReminderLocalDataSourceImpl_Factory = AvatarReminderLocalDataSourceImpl_Factory(preferencesUtil)

    @JvmStatic
    public fun newInstance(preferencesUtil: PreferencesUtil):
        AvatarReminderLocalDataSourceImpl = AvatarReminderLocalDataSourceImpl(preferencesUtil)
  }
}
