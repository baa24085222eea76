/*
 * Dagger factory for AvatarReminderRepositoryImpl that holds providers for its data source and its
 * clock.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.repository

import com.almebex.core.noticeoftheday.avatar.impl.data.local.AvatarReminderLocalDataSource
import com.almebex.date.DateProvider

import dagger.internal.Factory

import javax.inject.Provider

public class AvatarReminderRepositoryImpl_Factory(
  private val avatarReminderLocalDataSource: Provider<AvatarReminderLocalDataSource>,
  private val dateProvider: Provider<DateProvider>,
) : Factory<AvatarReminderRepositoryImpl> {
  /**
   * Pulls both dependencies from their providers on every call, so each get builds a new
   * repository.
   */
  override fun `get`(): AvatarReminderRepositoryImpl =
      newInstance(avatarReminderLocalDataSource.get(), dateProvider.get())

  public companion object {
    // Only stores the two providers. Nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      avatarReminderLocalDataSource: Provider<AvatarReminderLocalDataSource>,
      dateProvider: Provider<DateProvider>,
    ): AvatarReminderRepositoryImpl_Factory =
        AvatarReminderRepositoryImpl_Factory(avatarReminderLocalDataSource, dateProvider)

    // Builds the repository directly from dependencies that are already resolved.
    @JvmStatic
    public fun newInstance(avatarReminderLocalDataSource: AvatarReminderLocalDataSource,
        dateProvider: DateProvider): AvatarReminderRepositoryImpl =
        AvatarReminderRepositoryImpl(avatarReminderLocalDataSource, dateProvider)
  }
}
