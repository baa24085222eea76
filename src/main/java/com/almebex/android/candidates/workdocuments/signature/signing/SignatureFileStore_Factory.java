/*
 * Dagger Factory that builds a SignatureFileStore from a LogTracker and a
 * FilesLocalCacheDataSource. get() pulls one value from each provider and passes them to
 * newInstance, log tracker first, which calls the constructor. Nothing is cached, so each call
 * creates a new store.
 */
package com.almebex.android.candidates.workdocuments.signature.signing;

import com.almebex.android.core.cache.FilesLocalCacheDataSource;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.core.cache.Internal")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignatureFileStore_Factory implements Factory<SignatureFileStore> {
  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<FilesLocalCacheDataSource> cacheProvider;

  public SignatureFileStore_Factory(Provider<LogTracker> logTrackerProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider) {
    this.logTrackerProvider = logTrackerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SignatureFileStore get() {
    return newInstance(logTrackerProvider.get(), cacheProvider.get());
  }

  public static SignatureFileStore_Factory create(Provider<LogTracker> logTrackerProvider,
      Provider<FilesLocalCacheDataSource> cacheProvider) {
    return new SignatureFileStore_Factory(logTrackerProvider, cacheProvider);
  }

  // Builds the store directly from ready instances, in the same argument order that get() uses.
  public static SignatureFileStore newInstance(LogTracker logTracker,
      FilesLocalCacheDataSource cache) {
    return new SignatureFileStore(logTracker, cache);
  }
}
