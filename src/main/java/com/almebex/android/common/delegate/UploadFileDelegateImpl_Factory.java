/*
 * Lets Dagger build UploadFileDelegateImpl. The factory keeps one Provider for each of the four
 * constructor dependencies. get() asks each provider for a value and hands all four, in
 * constructor order, to newInstance. create() is the static way to obtain the factory, and
 * newInstance is called directly when the caller already holds the dependencies. The factory keeps
 * no delegate of its own, so whether instances are shared depends on the scope of the bindings
 * behind the providers.
 */
package com.almebex.android.common.delegate;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.core.uuid.UUIDGenerator;
import com.almebex.android.tracking.LogTracker;
import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list means some of these dependencies are resolved under qualified keys, so a
 * binding of the plain type alone would not satisfy them.
 */
@ScopeMetadata
@QualifierMetadata({"com.almebex.jobqueue.api.di.qualifier.User", "com.almebex.android.core.cache.Internal"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileDelegateImpl_Factory implements Factory<UploadFileDelegateImpl> {
  private final Provider<JobQueue> jobQueueProvider;

  private final Provider<LogTracker> trackerProvider;

  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public UploadFileDelegateImpl_Factory(Provider<JobQueue> jobQueueProvider,
      Provider<LogTracker> trackerProvider, Provider<FilesLocalCacheDataSource> cacheProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.jobQueueProvider = jobQueueProvider;
    this.trackerProvider = trackerProvider;
    this.cacheProvider = cacheProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public UploadFileDelegateImpl get() {
    return newInstance(jobQueueProvider.get(), trackerProvider.get(), cacheProvider.get(), uuidGeneratorProvider.get());
  }

  public static UploadFileDelegateImpl_Factory create(Provider<JobQueue> jobQueueProvider,
      Provider<LogTracker> trackerProvider, Provider<FilesLocalCacheDataSource> cacheProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new UploadFileDelegateImpl_Factory(jobQueueProvider, trackerProvider, cacheProvider, uuidGeneratorProvider);
  }

  public static UploadFileDelegateImpl newInstance(JobQueue jobQueue, LogTracker tracker,
      FilesLocalCacheDataSource cache, UUIDGenerator uuidGenerator) {
    return new UploadFileDelegateImpl(jobQueue, tracker, cache, uuidGenerator);
  }
}
