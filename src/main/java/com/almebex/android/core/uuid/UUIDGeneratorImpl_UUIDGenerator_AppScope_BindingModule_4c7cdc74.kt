/*
 * A Dagger module contributed to the AppScope graph. It binds UUIDGeneratorImpl as the
 * UUIDGenerator, so every request for UUIDGenerator in that graph receives a UUIDGeneratorImpl.
 */
package com.almebex.android.core.uuid

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Integer.MIN_VALUE, originClass = UUIDGeneratorImpl::class)
interface UUIDGeneratorImpl_UUIDGenerator_AppScope_BindingModule_4c7cdc74 {
    @Binds
    fun bindUUIDGenerator(real: UUIDGeneratorImpl): UUIDGenerator
}
