/*
 * Dagger module, contributed to AppScope, that hands out CurrentCameraOperationCache wherever a
 * CameraOperationCache is injected.
 */
package com.almebex.imageselector.cache

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CurrentCameraOperationCache::class,
  rank = -2147483648
)
public interface CurrentCameraOperationCache_CameraOperationCache_AppScope_BindingModule_5724589b {
  /**
   * Abstract binding with no body; Dagger supplies the argument itself as the interface instance.
   */
  @Binds
  public fun bindCameraOperationCache(real: CurrentCameraOperationCache): CameraOperationCache
}
