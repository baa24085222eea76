/*
 * Supplies SessionDelegate by passing a SessionLocalDataSource from dataSourceProvider to
 * ApiDataSourceModule.provideSessionDelegate.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.SessionDelegate;
import com.almebex.android.data.candidates.datasource.local.SessionLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideSessionDelegateFactory implements Factory<SessionDelegate> {
  private final ApiDataSourceModule module;

  /**
   * The input is the local session data source rather than a network client, and it is fetched on
   * each get() call.
   */
  private final Provider<SessionLocalDataSource> dataSourceProvider;

  public ApiDataSourceModule_ProvideSessionDelegateFactory(ApiDataSourceModule module,
      Provider<SessionLocalDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * No result is kept, so repeated calls invoke the module method again with whatever the provider
   * returns.
   */
  @Override
  public SessionDelegate get() {
    return provideSessionDelegate(module, dataSourceProvider.get());
  }

  public static ApiDataSourceModule_ProvideSessionDelegateFactory create(ApiDataSourceModule module,
      Provider<SessionLocalDataSource> dataSourceProvider) {
    return new ApiDataSourceModule_ProvideSessionDelegateFactory(module, dataSourceProvider);
  }

  /**
   * A null delegate from the module raises NullPointerException.
   */
  public static SessionDelegate provideSessionDelegate(ApiDataSourceModule instance,
      SessionLocalDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDelegate(dataSource));
  }
}
