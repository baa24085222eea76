/*
 * Dagger module contributed to the AppScope component that makes RequestHelpNavigatorImpl the
 * single, non-multibound provider of RequestHelpNavigator.
 */
package com.almebex.android.app.navigation.help

import com.almebex.android.candidates.help.RequestHelpNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RequestHelpNavigatorImpl::class, rank = Int.MIN_VALUE)
public abstract interface RequestHelpNavigatorImpl_RequestHelpNavigator_AppScope_BindingModule_2f59e75f {
  @Binds
  public abstract fun bindRequestHelpNavigator(real: RequestHelpNavigatorImpl): RequestHelpNavigator
}
