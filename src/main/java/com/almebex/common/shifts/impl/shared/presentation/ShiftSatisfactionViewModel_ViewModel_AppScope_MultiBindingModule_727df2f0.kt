/*
 * Registers ShiftSatisfactionViewModel in the AppScope Dagger map of ViewModels, keyed by its
 * class through ViewModelKey, so the injected map returns an instance built with its use case and
 * tracker.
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
@InternalBindingMarker(originClass = ShiftSatisfactionViewModel::class, isMultibinding = true)
@ContributesTo(AppScope::class)
public interface ShiftSatisfactionViewModel_ViewModel_AppScope_MultiBindingModule_727df2f0 {
  /**
   * Binds only exposes the injected instance as ViewModel, and the key must stay unique in the
   * map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ShiftSatisfactionViewModel::class)
  public fun bindViewModel(real: ShiftSatisfactionViewModel): ViewModel
}
