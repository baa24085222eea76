/*
 * Declares the AppScope binding from RequestUpdateNavigator to RequestUpdateNavigatorImpl.
 * @ContributesTo lets Anvil add this module to AppScope components without it being listed by
 * hand.
 */
package com.almebex.android.app.navigation.updates

import com.almebex.android.common.updates.RequestUpdateNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RequestUpdateNavigatorImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
public interface RequestUpdateNavigatorImpl_RequestUpdateNavigator_AppScope_BindingModule_2c30be34 {
  @Binds
  public fun bindRequestUpdateNavigator(real: RequestUpdateNavigatorImpl): RequestUpdateNavigator
}
