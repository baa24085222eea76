/*
 * A Dagger module contributed to the AppScope graph. It binds DelegatingInitializer as the
 * Initializer, so every request for Initializer in that graph receives a DelegatingInitializer.
 */
package com.almebex.android.core.startup

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Integer.MIN_VALUE, originClass = DelegatingInitializer::class)
interface DelegatingInitializer_Initializer_AppScope_BindingModule_6691d760 {
    @Binds
    fun bindInitializer(real: DelegatingInitializer): Initializer
}
