/*
 * Builds ClockingRepositoryImpl objects for Dagger from three providers: a remote data source, a
 * cache and a punch-in patcher. create and the constructor only store the providers. get()
 * resolves all three and passes them to newInstance, which calls the repository constructor in the
 * same argument order. Each get() call asks every provider again and returns a new repository, and
 * the empty metadata annotations record no qualifier and no scope.
 */
package com.almebex.android.data.candidates.repository.clocking;

import com.almebex.android.data.candidates.datasource.api.clocking.ClockingRemoteDataSource;
import com.almebex.android.data.candidates.datasource.cache.clocking.ClockingCache;
import com.almebex.android.data.candidates.datasource.cache.clocking.PunchInPatcherImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClockingRepositoryImpl_Factory implements Factory<ClockingRepositoryImpl> {
  private final Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider;

  private final Provider<ClockingCache> clockingCacheProvider;

  private final Provider<PunchInPatcherImpl> punchInPatcherProvider;

  public ClockingRepositoryImpl_Factory(
      Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider,
      Provider<ClockingCache> clockingCacheProvider,
      Provider<PunchInPatcherImpl> punchInPatcherProvider) {
    this.clockingRemoteDataSourceProvider = clockingRemoteDataSourceProvider;
    this.clockingCacheProvider = clockingCacheProvider;
    this.punchInPatcherProvider = punchInPatcherProvider;
  }

  @Override
  public ClockingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote source is fetched first; if any
    // provider throws, the later ones are not asked and no repository is built.
    return newInstance(clockingRemoteDataSourceProvider.get(), clockingCacheProvider.get(), punchInPatcherProvider.get());
  }

  public static ClockingRepositoryImpl_Factory create(
      Provider<ClockingRemoteDataSource> clockingRemoteDataSourceProvider,
      Provider<ClockingCache> clockingCacheProvider,
      Provider<PunchInPatcherImpl> punchInPatcherProvider) {
    return new ClockingRepositoryImpl_Factory(clockingRemoteDataSourceProvider, clockingCacheProvider, punchInPatcherProvider);
  }

  public static ClockingRepositoryImpl newInstance(ClockingRemoteDataSource clockingRemoteDataSource,
      ClockingCache clockingCache, PunchInPatcherImpl punchInPatcher) {
    return new ClockingRepositoryImpl(clockingRemoteDataSource, clockingCache, punchInPatcher);
  }
}
