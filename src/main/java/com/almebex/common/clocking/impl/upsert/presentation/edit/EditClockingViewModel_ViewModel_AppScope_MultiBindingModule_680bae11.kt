/*
 * Dagger module contributed to AppScope that binds EditClockingViewModel into the ViewModel map
 * under its own class key, so a map-based factory can create it by class.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = EditClockingViewModel::class, isMultibinding = true)
public interface EditClockingViewModel_ViewModel_AppScope_MultiBindingModule_680bae11 {
  /**
   * Binds has no body; Dagger supplies the bound instance from EditClockingViewModel's own
   * injection.
   */
  @Binds
  @IntoMap
  @ViewModelKey(EditClockingViewModel::class)
  public abstract fun bindViewModel(real: EditClockingViewModel): ViewModel
}
