/*
 * Lets Dagger supply AutonomousSelectionRemoteDataSourceImpl wherever
 * AutonomousSelectionRemoteDataSource is injected in AppScope, through an Anvil contribution and
 * @Binds. isMultibinding false makes it a single binding, not a set or map entry.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AutonomousSelectionRemoteDataSourceImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
interface AutonomousSelectionRemoteDataSourceImpl_AutonomousSelectionRemoteDataSource_AppScope_BindingModule_36110933 {
    @Binds
    fun bindAutonomousSelectionRemoteDataSource(real: AutonomousSelectionRemoteDataSourceImpl): AutonomousSelectionRemoteDataSource
}
