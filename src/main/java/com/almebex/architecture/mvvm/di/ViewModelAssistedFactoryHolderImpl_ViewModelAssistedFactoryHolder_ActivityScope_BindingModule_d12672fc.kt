/*
 * Dagger module contributed to ActivityScope that binds ViewModelAssistedFactoryHolderImpl as
 * ViewModelAssistedFactoryHolder through @Binds, so injecting the interface in that scope yields
 * the implementation; the interface is internal, visible only inside its Kotlin module.
 */
package com.almebex.architecture.mvvm.di

import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ViewModelAssistedFactoryHolderImpl::class,
    rank = -2147483648,
)
@Module
internal interface ViewModelAssistedFactoryHolderImpl_ViewModelAssistedFactoryHolder_ActivityScope_BindingModule_d12672fc {
  @Binds
  public fun bindViewModelAssistedFactoryHolder(real: ViewModelAssistedFactoryHolderImpl): ViewModelAssistedFactoryHolder
}
