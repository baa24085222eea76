/*
 * Adds ShiftListSatisfactionViewModel to the AppScope Dagger map of ViewModel bindings, keyed by
 * its class through ViewModelKey, and Anvil merges the module into AppScope components through
 * ContributesTo.
 */
package com.almebex.common.shifts.impl.shared.presentation

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@InternalBindingMarker(originClass = ShiftListSatisfactionViewModel::class, isMultibinding = true)
@ContributesTo(AppScope::class)
public interface ShiftListSatisfactionViewModel_ViewModel_AppScope_MultiBindingModule_a15ac7ff {
  /**
   * Binds needs no body because it only exposes the injected instance as ViewModel, and Dagger
   * rejects a second entry with the same map key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ShiftListSatisfactionViewModel::class)
  public fun bindViewModel(real: ShiftListSatisfactionViewModel): ViewModel
}
