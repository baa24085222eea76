/*
 * Dagger module contributed to AppScope. Wherever AvatarReminderLocalDataSource is requested, it
 * binds AvatarReminderLocalDataSourceImpl as a single binding, not a multibinding.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = AvatarReminderLocalDataSourceImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@ContributesTo(AppScope::class)
public interface AvatarReminderLocalDataSourceImpl_AvatarReminderLocalDataSource_AppScope_BindingModule_0e683164 {
  /**
   * No body is needed because Dagger satisfies the return type with the parameter's own injected
   * instance.
   */
  @Binds
  public fun bindAvatarReminderLocalDataSource(real: AvatarReminderLocalDataSourceImpl):
      AvatarReminderLocalDataSource
}
