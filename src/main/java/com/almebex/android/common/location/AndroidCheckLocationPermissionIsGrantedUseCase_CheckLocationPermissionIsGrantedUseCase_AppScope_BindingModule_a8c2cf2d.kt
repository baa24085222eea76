/*
 * Contributes to AppScope a Dagger binding so that requests for
 * CheckLocationPermissionIsGrantedUseCase are served by
 * AndroidCheckLocationPermissionIsGrantedUseCase.
 */
package com.almebex.android.common.location

import com.almebex.core.di.scope.AppScope
import com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = AndroidCheckLocationPermissionIsGrantedUseCase::class,
    isMultibinding = false,
    rank = -2147483648,
)
@Module
interface AndroidCheckLocationPermissionIsGrantedUseCase_CheckLocationPermissionIsGrantedUseCase_AppScope_BindingModule_a8c2cf2d {
    /**
     * The parameter type is the implementation that Dagger constructs; the return type is the one
     * that consumers inject.
     */
    @Binds
    fun bindCheckLocationPermissionIsGrantedUseCase(
        real: AndroidCheckLocationPermissionIsGrantedUseCase,
    ): CheckLocationPermissionIsGrantedUseCase
}
