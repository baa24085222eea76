/*
 * Dagger factory that binds a SessionDataSource as a FlushableDataSource: each get() takes the
 * session data source from its provider and passes it through the module's
 * providesSessionDatasource method. No instance is kept between calls.
 */
package com.almebex.android.legacy.ioc.datasources;

import com.almebex.android.legacy.app.datasources.SessionDataSource;
import com.almebex.android.legacy.datasources.FlushableDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlushableDatasourcesModule_ProvidesSessionDatasourceFactory implements Factory<FlushableDataSource> {
  private final FlushableDatasourcesModule module;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public FlushableDatasourcesModule_ProvidesSessionDatasourceFactory(
      FlushableDatasourcesModule module, Provider<SessionDataSource> sessionDataSourceProvider) {
    this.module = module;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public FlushableDataSource get() {
    // The provider is consulted on each get(), so a SessionDataSource is requested only when a
    // FlushableDataSource is.
    return providesSessionDatasource(module, sessionDataSourceProvider.get());
  }

  public static FlushableDatasourcesModule_ProvidesSessionDatasourceFactory create(
      FlushableDatasourcesModule module, Provider<SessionDataSource> sessionDataSourceProvider) {
    return new FlushableDatasourcesModule_ProvidesSessionDatasourceFactory(module, sessionDataSourceProvider);
  }

  public static FlushableDataSource providesSessionDatasource(FlushableDatasourcesModule instance,
      SessionDataSource dataSource) {
    // Wrapping the module call turns a null result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionDatasource(dataSource));
  }
}
