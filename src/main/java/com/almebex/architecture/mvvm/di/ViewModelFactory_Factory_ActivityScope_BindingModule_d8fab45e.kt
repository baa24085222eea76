/*
 * Dagger module contributed to ActivityScope that binds ViewModelFactory as
 * ViewModelProvider.Factory via @Binds, so any ViewModelProvider.Factory injected within that
 * scope is this class.
 */
package com.almebex.architecture.mvvm.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ViewModelFactory::class,
    rank = -2147483648,
)
@Module
public interface ViewModelFactory_Factory_ActivityScope_BindingModule_d8fab45e {
  @Binds
  public fun bindFactory(real: ViewModelFactory): ViewModelProvider.Factory
}
