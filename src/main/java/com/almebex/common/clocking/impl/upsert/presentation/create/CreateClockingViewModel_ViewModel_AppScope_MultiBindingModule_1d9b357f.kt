/*
 * Adds CreateClockingViewModel to a Dagger map of ViewModel bindings keyed by its class, and Anvil
 * merges this module into the AppScope component.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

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
@InternalBindingMarker(isMultibinding = true, originClass = CreateClockingViewModel::class)
public interface CreateClockingViewModel_ViewModel_AppScope_MultiBindingModule_1d9b357f {
    /**
     * Binds needs no body because Dagger supplies the injected instance, and a second entry under
     * the same key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateClockingViewModel::class)
    public fun bindViewModel(real: CreateClockingViewModel): ViewModel
}
