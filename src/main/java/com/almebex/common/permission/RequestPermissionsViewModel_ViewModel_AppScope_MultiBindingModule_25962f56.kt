/*
 * Registers RequestPermissionsViewModel in the app-scoped multibound map of ViewModel bindings,
 * keyed by its class.
 */
package com.almebex.common.permission

import androidx.lifecycle.ViewModel
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = RequestPermissionsViewModel::class)
public interface RequestPermissionsViewModel_ViewModel_AppScope_MultiBindingModule_25962f56 {
  /**
   * Any lookup of that class key in the map gets the instance Dagger builds for
   * RequestPermissionsViewModel, typed as ViewModel.
   */
  @Binds
  @IntoMap
  @ViewModelKey(RequestPermissionsViewModel::class)
  public fun bindViewModel(real: RequestPermissionsViewModel): ViewModel
}
