/*
 * Dagger module contributed to AppScope that binds DriveRepositoryImpl wherever DriveRepository is
 * requested, so consumers only see the interface.
 */
package com.almebex.common.drive.data.repository

import com.almebex.common.drive.domain.DriveRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
	isMultibinding = false,
	originClass = DriveRepositoryImpl::class,
	rank = Int.MIN_VALUE
)
interface DriveRepositoryImpl_DriveRepository_AppScope_BindingModule_0d1df5bf {
	/**
	 * Dagger passes each request for the interface on to the scoped DriveRepositoryImpl instance.
	 */
	@Binds
	fun bindDriveRepository(real: DriveRepositoryImpl): DriveRepository
}
