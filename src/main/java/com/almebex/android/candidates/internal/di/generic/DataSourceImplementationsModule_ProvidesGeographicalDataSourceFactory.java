/*
 * Returns the GeographicalDataSource from DataSourceImplementationsModule.INSTANCE and throws a
 * NullPointerException if the module returns null. The factory takes no inputs, so one stateless
 * instance kept in InstanceHolder serves every caller of create.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.legacy.datasources.GeographicalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory implements Factory<GeographicalDataSource> {
  @Override
  public GeographicalDataSource get() {
    // Delegates to the static method on each call. Whether callers share one data source or get
    // new ones is decided by the module, not by this factory.
    return providesGeographicalDataSource();
  }

  public static DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeographicalDataSource providesGeographicalDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceImplementationsModule.INSTANCE.providesGeographicalDataSource());
  }

  public static final class InstanceHolder {
    private static final DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory INSTANCE = new DataSourceImplementationsModule_ProvidesGeographicalDataSourceFactory();

    private InstanceHolder() {}
  }
}
