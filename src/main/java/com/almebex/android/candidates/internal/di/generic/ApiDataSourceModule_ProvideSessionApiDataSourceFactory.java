/*
 * Binds the SessionApiDataSource type to the module's handling of SessionApiDataSourceImpl. get()
 * fetches the impl from implProvider and returns whatever
 * ApiDataSourceModule.provideSessionApiDataSource produces from it.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.SessionApiDataSource;
import com.almebex.android.data.candidates.datasource.api.SessionApiDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideSessionApiDataSourceFactory implements Factory<SessionApiDataSource> {
  private final ApiDataSourceModule module;

  /**
   * Resolved at each get() call, not at construction.
   */
  private final Provider<SessionApiDataSourceImpl> implProvider;

  public ApiDataSourceModule_ProvideSessionApiDataSourceFactory(ApiDataSourceModule module,
      Provider<SessionApiDataSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * One call fetches one impl from the provider and runs the module method once with it.
   */
  @Override
  public SessionApiDataSource get() {
    return provideSessionApiDataSource(module, implProvider.get());
  }

  public static ApiDataSourceModule_ProvideSessionApiDataSourceFactory create(
      ApiDataSourceModule module, Provider<SessionApiDataSourceImpl> implProvider) {
    return new ApiDataSourceModule_ProvideSessionApiDataSourceFactory(module, implProvider);
  }

  /**
   * This direct-call form takes an impl that is already resolved. A null from the module surfaces
   * as NullPointerException.
   */
  public static SessionApiDataSource provideSessionApiDataSource(ApiDataSourceModule instance,
      SessionApiDataSourceImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionApiDataSource(impl));
  }
}
