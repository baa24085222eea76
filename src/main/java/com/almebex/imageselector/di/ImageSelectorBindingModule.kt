/*
 * Dagger module that binds the cache and Uri generator interfaces to their concrete classes,
 * placing the bindings in the nested InternalBinding interface because @Binds methods must be
 * abstract.
 */
package com.almebex.imageselector.di

import com.almebex.imageselector.cache.CameraOperationCache
import com.almebex.imageselector.cache.CurrentCameraOperationCache
import com.almebex.imageselector.uri.DefaultUriGenerator
import com.almebex.imageselector.uri.UriGenerator
import dagger.Binds
import dagger.Module

@Module(includes = [ImageSelectorBindingModule.InternalBinding::class])
internal object ImageSelectorBindingModule {

    @Module
    internal interface InternalBinding {

        @Binds
        fun bindCameraOperationCache(cache: CurrentCameraOperationCache): CameraOperationCache

        @Binds
        fun bindUriGenerator(defaultUriGenerator: DefaultUriGenerator): UriGenerator

    }
}
