/*
 * Dagger module added to the app scope that binds NotLoggedUserNavigatorImpl as
 * NotLoggedUserNavigator. Its marker records the origin class, a single binding rather than a
 * multibinding, and rank Int.MIN_VALUE.
 */
package com.almebex.android.app.navigation.main.notloggeduser

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NotLoggedUserNavigatorImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public interface NotLoggedUserNavigatorImpl_NotLoggedUserNavigator_AppScope_BindingModule_5dc2a3aa {
  /**
   * Any request for the interface resolves to the implementation built by its injectable
   * constructor.
   */
  @Binds
  public fun bindNotLoggedUserNavigator(real: NotLoggedUserNavigatorImpl): NotLoggedUserNavigator
}
