/*
 * Dagger module contributed to AppScope. Wherever AvatarReminderRepository is requested, it binds
 * AvatarReminderRepositoryImpl as a single binding, not a multibinding.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.avatar.impl.domain.AvatarReminderRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = AvatarReminderRepositoryImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@ContributesTo(AppScope::class)
public interface AvatarReminderRepositoryImpl_AvatarReminderRepository_AppScope_BindingModule_5320b777 {
  /**
   * Dagger supplies the injected AvatarReminderRepositoryImpl for this bodiless binding.
   */
  @Binds
  public fun bindAvatarReminderRepository(real: AvatarReminderRepositoryImpl):
      AvatarReminderRepository
}
