/*
 * Feeds a StateCache<AnvilFormState> into a Dagger graph. get() resolves a LogTracker and passes
 * it to provideStateCache, which calls AnvilFormActivityModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import com.almebex.android.candidates.documentsverification.savedstate.StateCache;

import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnvilFormActivityModule_ProvideStateCacheFactory implements Factory<StateCache<AnvilFormState>> {
  // Resolved on each get(), so a LogTracker is requested only when a cache is built.
  private final Provider<LogTracker> logTrackerProvider;

  public AnvilFormActivityModule_ProvideStateCacheFactory(Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public StateCache<AnvilFormState> get() {
    return provideStateCache(logTrackerProvider.get());
  }

  public static AnvilFormActivityModule_ProvideStateCacheFactory create(Provider<LogTracker> logTrackerProvider) {
    return new AnvilFormActivityModule_ProvideStateCacheFactory(logTrackerProvider);
  }

  // Callable without a factory instance; the null check applies here as well, not only inside
  // get().
  public static StateCache<AnvilFormState> provideStateCache(LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(AnvilFormActivityModule.INSTANCE.provideStateCache(logTracker));
  }
}
