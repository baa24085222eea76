/*
 * Supplies the StateCache of AnvilFormState for AnvilFormActivity's component. On each get it
 * fetches a LogTracker from its provider and hands it to the module's provideStateCache.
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
public final class AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory implements Factory<StateCache<AnvilFormState>> {
  private final AnvilFormActivityComponent.AnvilFormActivityModule module;

  /**
   * Kept as a Provider so the LogTracker is resolved only when get is called, not when this
   * factory is built.
   */
  private final Provider<LogTracker> logTrackerProvider;

  public AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory(
      AnvilFormActivityComponent.AnvilFormActivityModule module,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
  }

  /**
   * Each call invokes the module again, and this factory caches nothing itself.
   */
  @Override
  public StateCache<AnvilFormState> get() {
    return provideStateCache(module, logTrackerProvider.get());
  }

  public static AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory create(
      AnvilFormActivityComponent.AnvilFormActivityModule module,
      Provider<LogTracker> logTrackerProvider) {
    return new AnvilFormActivityComponent_AnvilFormActivityModule_ProvideStateCacheFactory(module, logTrackerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null for
   * the given logTracker.
   */
  public static StateCache<AnvilFormState> provideStateCache(
      AnvilFormActivityComponent.AnvilFormActivityModule module, LogTracker logTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideStateCache(logTracker));
  }
}
