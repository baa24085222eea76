/*
 * Dagger module contributed to AppScope. It adds LocationViewModel to the ViewModel map under its
 * class key, so the ViewModel can be looked up by that class.
 */
package com.almebex.common.clocking.impl.common.presentation

import androidx.lifecycle.ViewModel

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(
    scope = AppScope::class,
)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = LocationViewModel::class,
)
@Module
public interface LocationViewModel_ViewModel_AppScope_MultiBindingModule_a927b718 {
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    public fun bindViewModel(`real`: LocationViewModel): ViewModel
}
