/*
 * Dagger module contributed to AppScope that binds ImageUploadRemoteDataSourceImpl to
 * ImageUploadRemoteDataSource. Injections of the interface get the upload implementation with its
 * endpoint, curator and content resolver.
 */
package com.almebex.imageupload.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ImageUploadRemoteDataSourceImpl::class,
  rank = -2147483648
)
public interface ImageUploadRemoteDataSourceImpl_ImageUploadRemoteDataSource_AppScope_BindingModule_dab69232 {
  @Binds
  public
      fun bindImageUploadRemoteDataSource(real: ImageUploadRemoteDataSourceImpl): ImageUploadRemoteDataSource
}
