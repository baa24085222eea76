/*
 * Dagger module contributed to AppScope that binds DriveDataSourceImpl wherever DriveDataSource is
 * injected, as a single binding rather than a multibinding.
 */
package com.almebex.common.drive.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
	isMultibinding = false,
	originClass = DriveDataSourceImpl::class,
	rank = Int.MIN_VALUE
)
interface DriveDataSourceImpl_DriveDataSource_AppScope_BindingModule_fb57c2d1 {
	/**
	 * Binds the interface to the concrete class and never constructs an instance itself.
	 */
	@Binds
	fun bindDriveDataSource(real: DriveDataSourceImpl): DriveDataSource
}
