/*
 * Builds AppConfigRepositoryImpl objects for Dagger from one remote and one local app-config data
 * source, each taken from its own provider. create wraps the two providers once, while the graph
 * is wired. Each later get() asks both providers for a value and hands the pair to newInstance.
 * newInstance is the only place here that calls the repository constructor, so code that already
 * holds both data sources can call it directly.
 */
package com.almebex.core.config.impl.data.repository;

import com.almebex.core.config.impl.data.datasource.local.AppConfigLocalDataSource;
import com.almebex.core.config.impl.data.datasource.remote.AppConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  public final Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider;

  public final Provider<AppConfigLocalDataSource> appConfigLocalDataSourceProvider;

  public AppConfigRepositoryImpl_Factory(
      Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider,
      Provider<AppConfigLocalDataSource> appConfigLocalDataSourceProvider) {
    // Only the providers are stored here; no data source is requested until get() runs.
    this.appConfigRemoteDataSourceProvider = appConfigRemoteDataSourceProvider;
    this.appConfigLocalDataSourceProvider = appConfigLocalDataSourceProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // Each call builds a new repository from whatever the providers return at that moment; the
    // remote source is resolved before the local one. If the two data sources must be shared
    // between calls, that has to come from how their providers are bound.
    return newInstance(appConfigRemoteDataSourceProvider.get(), appConfigLocalDataSourceProvider.get());
  }

  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigRemoteDataSource> appConfigRemoteDataSourceProvider,
      Provider<AppConfigLocalDataSource> appConfigLocalDataSourceProvider) {
    return new AppConfigRepositoryImpl_Factory(appConfigRemoteDataSourceProvider, appConfigLocalDataSourceProvider);
  }

  public static AppConfigRepositoryImpl newInstance(
      AppConfigRemoteDataSource appConfigRemoteDataSource,
      AppConfigLocalDataSource appConfigLocalDataSource) {
    return new AppConfigRepositoryImpl(appConfigRemoteDataSource, appConfigLocalDataSource);
  }
}
