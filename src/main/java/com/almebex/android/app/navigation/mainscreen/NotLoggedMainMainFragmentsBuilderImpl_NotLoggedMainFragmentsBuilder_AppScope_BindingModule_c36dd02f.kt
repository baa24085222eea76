/*
 * Dagger module in AppScope that binds NotLoggedMainFragmentsBuilder to
 * NotLoggedMainMainFragmentsBuilderImpl. Any injection of the interface in that scope receives
 * this implementation and its single job feed fragment provider.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedMainFragmentsBuilder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NotLoggedMainMainFragmentsBuilderImpl::class,
  rank = -2147483648
)
@ContributesTo(scope = AppScope::class)
public interface NotLoggedMainMainFragmentsBuilderImpl_NotLoggedMainFragmentsBuilder_AppScope_BindingModule_c36dd02f {
  /**
   * Binds needs no body: Dagger supplies the constructor-injected implementation wherever the
   * interface is requested.
   */
  @Binds
  public fun bindNotLoggedMainFragmentsBuilder(real: NotLoggedMainMainFragmentsBuilderImpl):
      NotLoggedMainFragmentsBuilder
}
