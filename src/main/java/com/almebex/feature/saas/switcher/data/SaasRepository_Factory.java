/*
 * Builds SaasRepository objects from a remote data source and the local session store, each drawn
 * from its own Dagger provider. get() resolves both and passes them to newInstance, which calls
 * the constructor, while create() and the constructor only store the providers.
 */
package com.almebex.feature.saas.switcher.data;

import com.almebex.session.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasRepository_Factory implements Factory<SaasRepository> {
  public final Provider<SaasRemoteDataSource> saasRemoteDataSourceProvider;

  public final Provider<SessionLocalDataSource> sessionLocalDataSourceProvider;

  public SaasRepository_Factory(Provider<SaasRemoteDataSource> saasRemoteDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    this.saasRemoteDataSourceProvider = saasRemoteDataSourceProvider;
    this.sessionLocalDataSourceProvider = sessionLocalDataSourceProvider;
  }

  @Override
  public SaasRepository get() {
    // Each call returns a new repository; the remote data source provider is asked first, then the
    // session store provider, and a failure in either leaves no repository built.
    return newInstance(saasRemoteDataSourceProvider.get(), sessionLocalDataSourceProvider.get());
  }

  public static SaasRepository_Factory create(
      Provider<SaasRemoteDataSource> saasRemoteDataSourceProvider,
      Provider<SessionLocalDataSource> sessionLocalDataSourceProvider) {
    return new SaasRepository_Factory(saasRemoteDataSourceProvider, sessionLocalDataSourceProvider);
  }

  public static SaasRepository newInstance(SaasRemoteDataSource saasRemoteDataSource,
      SessionLocalDataSource sessionLocalDataSource) {
    return new SaasRepository(saasRemoteDataSource, sessionLocalDataSource);
  }
}
