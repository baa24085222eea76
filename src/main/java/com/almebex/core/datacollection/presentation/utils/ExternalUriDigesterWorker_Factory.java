/*
 * Creates ExternalUriDigesterWorker instances for Dagger. get resolves the four providers and
 * hands the values to newInstance, which calls the worker's constructor. The cache provider
 * supplies the External-qualified FilesLocalCacheDataSource, as the qualifier metadata records.
 */
package com.almebex.core.datacollection.presentation.utils;

import android.content.ContentResolver;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.WorkerExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, and each get call builds a separate worker with its own task queue.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.core.cache.External")
@DaggerGenerated
public final class ExternalUriDigesterWorker_Factory implements Factory<ExternalUriDigesterWorker> {
  public final Provider<ContentResolver> resolverProvider;

  public final Provider<FilesLocalCacheDataSource> cacheProvider;

  public final Provider<WorkerExecutor> workerExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExternalUriDigesterWorker_Factory(Provider<ContentResolver> resolverProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.resolverProvider = resolverProvider;
    this.cacheProvider = cacheProvider;
    this.workerExecutorProvider = workerExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExternalUriDigesterWorker get() {
    // Providers are called in constructor order: resolver, cache, worker executor, post-execution
    // thread.
    return newInstance(resolverProvider.get(), cacheProvider.get(), workerExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ExternalUriDigesterWorker_Factory create(
      Provider<ContentResolver> resolverProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExternalUriDigesterWorker_Factory(resolverProvider, cacheProvider, workerExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers build a worker from ready values without going through providers.
   */
  public static ExternalUriDigesterWorker newInstance(ContentResolver resolver,
      FilesLocalCacheDataSource cache, WorkerExecutor workerExecutor,
      PostExecutionThread postExecutionThread) {
    return new ExternalUriDigesterWorker(resolver, cache, workerExecutor, postExecutionThread);
  }
}
