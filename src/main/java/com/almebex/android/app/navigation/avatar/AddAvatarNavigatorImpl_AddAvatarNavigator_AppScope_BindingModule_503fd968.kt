/*
 * Dagger module added to AppScope whose single @Binds method makes AddAvatarNavigatorImpl the
 * instance handed out wherever AddAvatarNavigator is injected.
 */
package com.almebex.android.app.navigation.avatar

import com.almebex.common.avatar.navigation.AddAvatarNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AddAvatarNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface AddAvatarNavigatorImpl_AddAvatarNavigator_AppScope_BindingModule_503fd968 {
  /**
   * Bound as a non-multibinding, so exactly one AddAvatarNavigator exists in this scope.
   */
  @Binds
  public fun bindAddAvatarNavigator(real: AddAvatarNavigatorImpl): AddAvatarNavigator
}
