/*
 * Exposes a FileDataSourceImpl as a FileDataSource by passing it through
 * NetworkDataSourceModule.provideFilesNetworkDataSource. On each get() the implementation provider
 * is resolved first, then the module method runs on that value, and a null result is turned into a
 * NullPointerException. The factory keeps only the module and the provider it was built with and
 * does no caching of its own.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.common.datasource.api.FileDataSource;
import com.almebex.android.data.common.datasource.api.FileDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkDataSourceModule_ProvideFilesNetworkDataSourceFactory implements Factory<FileDataSource> {
  private final NetworkDataSourceModule module;

  /**
   * Queried once per get(); whether it hands back a shared or a new FileDataSourceImpl is decided
   * by how this provider was built, not by this class.
   */
  private final Provider<FileDataSourceImpl> implementationProvider;

  public NetworkDataSourceModule_ProvideFilesNetworkDataSourceFactory(
      NetworkDataSourceModule module,
      Provider<FileDataSourceImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public FileDataSource get() {
    return provideFilesNetworkDataSource(module, implementationProvider.get());
  }

  public static NetworkDataSourceModule_ProvideFilesNetworkDataSourceFactory create(
      NetworkDataSourceModule module,
      Provider<FileDataSourceImpl> implementationProvider) {
    return new NetworkDataSourceModule_ProvideFilesNetworkDataSourceFactory(module, implementationProvider);
  }

  /**
   * Lets a caller that already has an implementation get the interface-typed value without a
   * factory.
   */
  public static FileDataSource provideFilesNetworkDataSource(NetworkDataSourceModule instance,
      FileDataSourceImpl implementation) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesNetworkDataSource(implementation));
  }
}
