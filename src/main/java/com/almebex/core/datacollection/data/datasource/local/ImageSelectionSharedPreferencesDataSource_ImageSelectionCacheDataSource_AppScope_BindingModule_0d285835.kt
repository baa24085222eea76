/*
 * Dagger module that binds ImageSelectionSharedPreferencesDataSource as the single,
 * non-multibinding implementation injected wherever ImageSelectionCacheDataSource is requested in
 * AppScope.
 */
package com.almebex.core.datacollection.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ImageSelectionSharedPreferencesDataSource::class, rank = -2147483648)
public interface ImageSelectionSharedPreferencesDataSource_ImageSelectionCacheDataSource_AppScope_BindingModule_0d285835 {
  @Binds
  public abstract fun bindImageSelectionCacheDataSource(real: ImageSelectionSharedPreferencesDataSource): ImageSelectionCacheDataSource
}
