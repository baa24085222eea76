/*
 * Dagger factory that builds ExternalUriDigesterWorker from four providers, one per constructor
 * parameter. get() pulls a value from every provider on each call and constructs a new worker, so
 * this factory itself does no caching. The qualifier metadata records that the cache dependency is
 * bound under the External qualifier, which matches the constructor's annotated parameter.
 */
package com.almebex.android.common.util.file;

import android.content.ContentResolver;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.WorkerExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.core.cache.External")
@DaggerGenerated
public final class ExternalUriDigesterWorker_Factory implements Factory<ExternalUriDigesterWorker> {
  /**
   * One provider per constructor argument. Each is consulted only when get() is called, not at
   * factory construction.
   */
  private final Provider<ContentResolver> resolverProvider;

  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  private final Provider<WorkerExecutor> workerExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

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
    // Arguments are passed in the constructor's parameter order: resolver, cache, worker executor,
    // post-execution thread.
    return newInstance(resolverProvider.get(), cacheProvider.get(), workerExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point used by the generated component to wire providers into a factory.
   */
  public static ExternalUriDigesterWorker_Factory create(
      Provider<ContentResolver> resolverProvider, Provider<FilesLocalCacheDataSource> cacheProvider,
      Provider<WorkerExecutor> workerExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExternalUriDigesterWorker_Factory(resolverProvider, cacheProvider, workerExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a worker directly from ready instances, bypassing the providers.
   */
  public static ExternalUriDigesterWorker newInstance(ContentResolver resolver,
      FilesLocalCacheDataSource cache, WorkerExecutor workerExecutor,
      PostExecutionThread postExecutionThread) {
    return new ExternalUriDigesterWorker(resolver, cache, workerExecutor, postExecutionThread);
  }
}
