/*
 * Dagger module, merged into AppScope, that binds FieldsSlideNavigatorImpl as the one unqualified
 * FieldsSlideNavigator, so injecting the interface yields the Impl.
 */
package com.almebex.android.app.navigation.datacollection.slide.detail

import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = FieldsSlideNavigatorImpl::class,
  rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface FieldsSlideNavigatorImpl_FieldsSlideNavigator_AppScope_BindingModule_aca89105 {
  @Binds
  public fun bindFieldsSlideNavigator(real: FieldsSlideNavigatorImpl): FieldsSlideNavigator
}
