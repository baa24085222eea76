/*
 * Dagger module added to the app scope that binds MainScreenNavigatorImpl as MainScreenNavigator,
 * so main screen code receives this implementation through the interface.
 */
package com.almebex.android.app.navigation.main.loggeduser

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainScreenNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MainScreenNavigatorImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public interface MainScreenNavigatorImpl_MainScreenNavigator_AppScope_BindingModule_b005d8ce {
  /**
   * The implementation comes from its injectable constructor; this method creates no instance.
   */
  @Binds
  public fun bindMainScreenNavigator(real: MainScreenNavigatorImpl): MainScreenNavigator
}
