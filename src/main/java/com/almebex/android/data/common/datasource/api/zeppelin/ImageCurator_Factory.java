/*
 * Builds ImageCurator objects. get resolves the stored FilesLocalCacheDataSource provider on every
 * call and hands the result to newInstance, which calls the constructor, so each get yields a
 * fresh ImageCurator.
 */
package com.almebex.android.data.common.datasource.api.zeppelin;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the injected cache data source is bound under the Internal qualifier named here.
 */
@QualifierMetadata("com.almebex.android.core.cache.Internal")
@DaggerGenerated
@ScopeMetadata
public final class ImageCurator_Factory implements Factory<ImageCurator> {
  private final Provider<FilesLocalCacheDataSource> localDataSourceProvider;

  public ImageCurator_Factory(Provider<FilesLocalCacheDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ImageCurator get() {
    // The provider is read only here, not in the constructor, so the factory can exist before the
    // cache data source is built.
    return newInstance(localDataSourceProvider.get());
  }

  public static ImageCurator_Factory create(
      Provider<FilesLocalCacheDataSource> localDataSourceProvider) {
    return new ImageCurator_Factory(localDataSourceProvider);
  }

  public static ImageCurator newInstance(FilesLocalCacheDataSource localDataSource) {
    return new ImageCurator(localDataSource);
  }
}
