/*
 * Dagger module in AppScope that binds MainPage to MainPageImpl. Callers that inject MainPage get
 * the implementation backed by the navigator, session and sections use case.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.common.mainscreen.api.MainPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MainPageImpl::class,
  rank = -2147483648
)
@ContributesTo(scope = AppScope::class)
public interface MainPageImpl_MainPage_AppScope_BindingModule_f04f0f4e {
  @Binds
  public fun bindMainPage(real: MainPageImpl): MainPage
}
