/*
 * Provides the @UploadImage-qualified UploadFileUseCase by handing it the remote data source's
 * uploadImageToZeppelin as a function reference.
 */
package com.almebex.imageupload.di

import com.almebex.core.di.scope.AppScope
import com.almebex.imageupload.api.ImageUploadRemoteDataSource
import com.almebex.imageupload.api.UploadFileUseCase
import com.almebex.imageupload.api.di.UploadImage
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object ImageUploadUseCaseModule {

    /**
     * Unscoped, so every injection site gets a fresh use case wrapping the bound method reference.
     */
    @Provides
    @UploadImage
    fun provideUploadImageUseCase(
        imageUploadApiDataSource: ImageUploadRemoteDataSource
    ): UploadFileUseCase = UploadFileUseCase(
        imageUploadApiDataSource::uploadImageToZeppelin,
    )
}
