/*
 * Registers JobsDetailsViewModel in the ActivityScope Dagger graph as an entry in a map of
 * ViewModel providers keyed by its class.
 */
package com.almebex.feature.worker.jobs.presentation

import androidx.lifecycle.ViewModel
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = JobsDetailsViewModel::class)
public interface JobsDetailsViewModel_ViewModel_ActivityScope_MultiBindingModule_185e6e60 {
  /**
   * Binds exposes the concrete class as ViewModel with no extra code; a duplicate key makes Dagger
   * fail.
   */
  @Binds
  @IntoMap
  @ViewModelKey(JobsDetailsViewModel::class)
  public abstract fun bindViewModel(real: JobsDetailsViewModel): ViewModel
}
