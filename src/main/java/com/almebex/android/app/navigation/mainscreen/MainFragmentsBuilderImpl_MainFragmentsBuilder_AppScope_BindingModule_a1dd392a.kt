/*
 * Dagger module in AppScope that binds MainFragmentsBuilder to MainFragmentsBuilderImpl. Any
 * injection of the interface in that scope receives the implementation, together with its six
 * fragment providers.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainFragmentsBuilder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MainFragmentsBuilderImpl::class,
  rank = -2147483648
)
@ContributesTo(scope = AppScope::class)
public interface MainFragmentsBuilderImpl_MainFragmentsBuilder_AppScope_BindingModule_a1dd392a {
  /**
   * Binds needs no body: Dagger supplies the constructor-injected implementation wherever the
   * interface is requested.
   */
  @Binds
  public fun bindMainFragmentsBuilder(real: MainFragmentsBuilderImpl): MainFragmentsBuilder
}
