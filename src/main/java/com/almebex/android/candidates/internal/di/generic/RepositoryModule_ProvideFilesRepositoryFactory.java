/*
 * Supplies the FileRepository binding by combining a FilesLocalCacheDataSource with a
 * FileDataSource, used as the network source, through the module's provideFilesRepository method.
 * get() resolves both sources when it is called and passes them in that order. The static
 * provideFilesRepository applies the same call and null check for callers that hold both sources.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.common.datasource.api.FileDataSource;
import com.almebex.android.data.common.datasource.cache.FilesLocalCacheDataSource;
import com.almebex.android.domain.common.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideFilesRepositoryFactory implements Factory<FileRepository> {
  private final RepositoryModule module;

  /**
   * Feeds the module method its first argument, the local cache source.
   */
  private final Provider<FilesLocalCacheDataSource> localCacheDataSourceProvider;

  /**
   * Feeds the second argument. Its type is the general FileDataSource, so whatever the graph binds
   * to that type is used as the network source.
   */
  private final Provider<FileDataSource> networkDataSourceProvider;

  public RepositoryModule_ProvideFilesRepositoryFactory(RepositoryModule module,
      Provider<FilesLocalCacheDataSource> localCacheDataSourceProvider,
      Provider<FileDataSource> networkDataSourceProvider) {
    this.module = module;
    this.localCacheDataSourceProvider = localCacheDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FileRepository get() {
    // The local cache provider is asked before the network provider. If the first one throws, the
    // second is never reached. No repository is cached here.
    return provideFilesRepository(module, localCacheDataSourceProvider.get(), networkDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFilesRepositoryFactory create(RepositoryModule module,
      Provider<FilesLocalCacheDataSource> localCacheDataSourceProvider,
      Provider<FileDataSource> networkDataSourceProvider) {
    // Stores the references without resolving either provider.
    return new RepositoryModule_ProvideFilesRepositoryFactory(module, localCacheDataSourceProvider, networkDataSourceProvider);
  }

  public static FileRepository provideFilesRepository(RepositoryModule instance,
      FilesLocalCacheDataSource localCacheDataSource, FileDataSource networkDataSource) {
    // A null repository from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesRepository(localCacheDataSource, networkDataSource));
  }
}
