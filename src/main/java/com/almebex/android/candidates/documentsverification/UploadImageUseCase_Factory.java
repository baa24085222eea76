/*
 * Builds UploadImageUseCase from four dependencies: a local files cache, Android's
 * ContentResolver, an image upload API data source and a coroutine dispatcher. The factory stores
 * one Provider per dependency. get resolves all four in that order and passes them to newInstance,
 * which calls the constructor, so every get yields a new use case. create is the static way to
 * build the factory from the same four providers.
 */
package com.almebex.android.candidates.documentsverification;

import android.content.ContentResolver;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.domain.common.datasource.ImageUploadApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The two qualifiers listed here must be on the bindings the graph picks for the matching
 * providers; an unqualified binding of the same type would not be used for them.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.core.cache.Internal",
    "com.almebex.android.data.common.apiclient.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider;

  // The dispatcher is a constructor argument, so which dispatcher the use case receives is decided
  // by the binding behind this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UploadImageUseCase_Factory(
      Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.filesLocalCacheDataSourceProvider = filesLocalCacheDataSourceProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.imageUploadApiDataSourceProvider = imageUploadApiDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadImageUseCase get() {
    return newInstance(filesLocalCacheDataSourceProvider.get(), contentResolverProvider.get(), imageUploadApiDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadImageUseCase_Factory create(
      Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ImageUploadApiDataSource> imageUploadApiDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UploadImageUseCase_Factory(filesLocalCacheDataSourceProvider, contentResolverProvider, imageUploadApiDataSourceProvider, ioDispatcherProvider);
  }

  public static UploadImageUseCase newInstance(
      FilesLocalCacheDataSource filesLocalCacheDataSource, ContentResolver contentResolver,
      ImageUploadApiDataSource imageUploadApiDataSource, CoroutineDispatcher ioDispatcher) {
    return new UploadImageUseCase(filesLocalCacheDataSource, contentResolver, imageUploadApiDataSource, ioDispatcher);
  }
}
