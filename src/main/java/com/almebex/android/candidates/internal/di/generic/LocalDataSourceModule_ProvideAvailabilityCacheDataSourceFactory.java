/*
 * Returns the AvailabilityCacheDataSource produced by LocalDataSourceModule.INSTANCE, after a null
 * check that throws a NullPointerException on a null result. The factory needs no inputs, so
 * create allocates nothing and returns the single instance held by InstanceHolder.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.worker.availability.AvailabilityCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory implements Factory<AvailabilityCacheDataSource> {
  @Override
  public AvailabilityCacheDataSource get() {
    // Each call goes back to the module, so this factory does not itself make the cache shared
    // between callers.
    return provideAvailabilityCacheDataSource();
  }

  public static LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityCacheDataSource provideAvailabilityCacheDataSource() {
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideAvailabilityCacheDataSource());
  }

  public static final class InstanceHolder {
    private static final LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory INSTANCE = new LocalDataSourceModule_ProvideAvailabilityCacheDataSourceFactory();

    private InstanceHolder() {}
  }
}
