/*
 * Builds ResolveContentAndSaveFile from an Android ContentResolver and a
 * FilesLocalCacheDataSource. get pulls both from their providers and passes them to newInstance on
 * each call, so every call gives a new instance. The qualifier named in QualifierMetadata means
 * one of these dependencies is bound under that qualifier rather than by its type alone. The
 * provider passed to create must therefore come from that qualified binding.
 */
package com.almebex.imageupload.api;

import android.content.ContentResolver;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.core.cache.Internal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResolveContentAndSaveFile_Factory implements Factory<ResolveContentAndSaveFile> {
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider;

  public ResolveContentAndSaveFile_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.filesLocalCacheDataSourceProvider = filesLocalCacheDataSourceProvider;
  }

  @Override
  public ResolveContentAndSaveFile get() {
    return newInstance(contentResolverProvider.get(), filesLocalCacheDataSourceProvider.get());
  }

  public static ResolveContentAndSaveFile_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<FilesLocalCacheDataSource> filesLocalCacheDataSourceProvider) {
    return new ResolveContentAndSaveFile_Factory(contentResolverProvider, filesLocalCacheDataSourceProvider);
  }

  public static ResolveContentAndSaveFile newInstance(ContentResolver contentResolver,
      FilesLocalCacheDataSource filesLocalCacheDataSource) {
    return new ResolveContentAndSaveFile(contentResolver, filesLocalCacheDataSource);
  }
}
