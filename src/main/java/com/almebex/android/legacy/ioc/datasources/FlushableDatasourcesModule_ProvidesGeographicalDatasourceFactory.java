/*
 * Dagger factory that exposes a GeographicalDataSource under the broader FlushableDataSource type:
 * get() obtains the data source from its provider and the module's providesGeographicalDatasource
 * method returns it as a FlushableDataSource. Only the module and the provider are held, so each
 * get() runs the module method again.
 */
package com.almebex.android.legacy.ioc.datasources;

import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.android.legacy.datasources.GeographicalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory implements Factory<FlushableDataSource> {
  private final FlushableDatasourcesModule module;

  private final Provider<GeographicalDataSource> geographicalDataSourceProvider;

  public FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory(
      FlushableDatasourcesModule module,
      Provider<GeographicalDataSource> geographicalDataSourceProvider) {
    this.module = module;
    this.geographicalDataSourceProvider = geographicalDataSourceProvider;
  }

  @Override
  public FlushableDataSource get() {
    // The provider decides whether a new or a shared GeographicalDataSource comes back; this
    // factory adds no caching of its own.
    return providesGeographicalDatasource(module, geographicalDataSourceProvider.get());
  }

  public static FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory create(
      FlushableDatasourcesModule module,
      Provider<GeographicalDataSource> geographicalDataSourceProvider) {
    return new FlushableDatasourcesModule_ProvidesGeographicalDatasourceFactory(module, geographicalDataSourceProvider);
  }

  public static FlushableDataSource providesGeographicalDatasource(
      FlushableDatasourcesModule instance, GeographicalDataSource dataSource) {
    // A null result from the module method fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGeographicalDatasource(dataSource));
  }
}
