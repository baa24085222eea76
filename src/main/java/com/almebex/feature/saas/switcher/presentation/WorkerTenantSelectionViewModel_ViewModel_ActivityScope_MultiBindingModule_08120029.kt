/*
 * Registers WorkerTenantSelectionViewModel in the activity-scoped Dagger map of ViewModels, keyed
 * by its class, so code that injects that map can get it by type.
 */
package com.almebex.feature.saas.switcher.presentation

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@InternalBindingMarker(
    originClass = WorkerTenantSelectionViewModel::class,
    isMultibinding = true,
)
@Module
@ContributesTo(ActivityScope::class)
public interface WorkerTenantSelectionViewModel_ViewModel_ActivityScope_MultiBindingModule_08120029 {
  @Binds
  @IntoMap
  @ViewModelKey(WorkerTenantSelectionViewModel::class)
  public fun bindViewModel(real: WorkerTenantSelectionViewModel): ViewModel
}
