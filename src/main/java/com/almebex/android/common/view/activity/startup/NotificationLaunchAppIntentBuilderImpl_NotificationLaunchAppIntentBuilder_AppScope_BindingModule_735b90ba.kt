/*
 * Binds NotificationLaunchAppIntentBuilderImpl as the AppScope NotificationLaunchAppIntentBuilder,
 * so notification-center code that asks for the interface gets the StartupActivity-based builder.
 * The @Binds method only maps one type to the other; Dagger builds the implementation through its
 * @Inject constructor.
 */
package com.almebex.android.common.view.activity.startup

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.android.NotificationLaunchAppIntentBuilder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = NotificationLaunchAppIntentBuilderImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface
    NotificationLaunchAppIntentBuilderImpl_NotificationLaunchAppIntentBuilder_AppScope_BindingModule_735b90ba
{
  @Binds
  public
      fun
      bindNotificationLaunchAppIntentBuilder(real: NotificationLaunchAppIntentBuilderImpl):
      NotificationLaunchAppIntentBuilder
}
