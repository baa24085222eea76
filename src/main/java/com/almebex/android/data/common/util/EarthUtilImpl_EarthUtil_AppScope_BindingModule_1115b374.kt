/*
 * Contributes a Dagger module to the AppScope graph so that any request for EarthUtil is met by
 * the binding of EarthUtilImpl.
 */
package com.almebex.android.data.common.util

import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * A tool for binding [EarthUtilImpl] to the graph in the [AppScope] scope.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = EarthUtilImpl::class, isMultibinding = false, rank = -2147483648)
public interface EarthUtilImpl_EarthUtil_AppScope_BindingModule_1115b374 {
  @Binds
  public abstract fun bindEarthUtil(real: EarthUtilImpl): EarthUtil
}
