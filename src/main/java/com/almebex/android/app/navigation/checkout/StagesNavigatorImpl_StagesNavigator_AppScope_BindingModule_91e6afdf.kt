/*
 * Dagger module added to AppScope whose @Binds method supplies StagesNavigatorImpl, along with its
 * five injected pages, wherever StagesNavigator is requested.
 */
package com.almebex.android.app.navigation.checkout

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.StagesNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = StagesNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface StagesNavigatorImpl_StagesNavigator_AppScope_BindingModule_91e6afdf {
  /**
   * Because this is not a multibinding, only one StagesNavigator binding exists in AppScope.
   */
  @Binds
  public fun bindStagesNavigator(real: StagesNavigatorImpl): StagesNavigator
}
