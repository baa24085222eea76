/*
 * Anvil-contributed Dagger module for AppScope binding SendLocalNotificationUseCaseImpl as
 * SendLocalNotificationUseCase, so injecting the interface supplies the implementation with its
 * application Context.
 */
package com.almebex.android.legacy.gcm

import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.SendLocalNotificationUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = SendLocalNotificationUseCaseImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface SendLocalNotificationUseCaseImpl_SendLocalNotificationUseCase_AppScope_BindingModule_0f4498c5 {
  @Binds
  public fun bindSendLocalNotificationUseCase(real: SendLocalNotificationUseCaseImpl): SendLocalNotificationUseCase
}
