/*
 * Anvil module contributed to AppScope that binds
 * AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl to its use-case interface, so injecting
 * the interface yields the implementation's single AppScope instance.
 */
package com.almebex.android.common.location

import com.almebex.core.di.scope.AppScope
import com.almebex.permission.location.AndroidCheckAllLocationPermissionsAreGrantedUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
@Module
interface AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl_AndroidCheckAllLocationPermissionsAreGrantedUseCase_AppScope_BindingModule_c167663a {
    /**
     * Binds creates no instance of its own; the implementation's Inject constructor and SingleIn
     * scope decide how it is built.
     */
    @Binds
    fun bindAndroidCheckAllLocationPermissionsAreGrantedUseCase(
        real: AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl,
    ): AndroidCheckAllLocationPermissionsAreGrantedUseCase
}
