/*
 * Supplies a StateCache typed for DocumentsVerificationState by asking the activity module to
 * build one from a LogTracker. The module and the tracker provider are fixed at construction. Each
 * get() resolves a tracker and passes it to the module method, and the result must not be null.
 */
package com.almebex.android.candidates.documentsverification;

import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;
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
public final class DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory implements Factory<StateCache<DocumentsVerificationState>> {
  /**
   * Module that owns the state cache construction. The factory keeps it to call its instance
   * method.
   */
  private final DocumentsVerificationComponent.DocumentsVerificationActivityModule module;

  private final Provider<LogTracker> logTrackerProvider;

  public DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory(
      DocumentsVerificationComponent.DocumentsVerificationActivityModule module,
      Provider<LogTracker> logTrackerProvider) {
    this.module = module;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public StateCache<DocumentsVerificationState> get() {
    // Each call fetches a tracker and asks the module again. Whether the same cache comes back
    // depends on the module.
    return provideStateCache(module, logTrackerProvider.get());
  }

  public static DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory create(
      DocumentsVerificationComponent.DocumentsVerificationActivityModule module,
      Provider<LogTracker> logTrackerProvider) {
    return new DocumentsVerificationComponent_DocumentsVerificationActivityModule_ProvideStateCacheFactory(module, logTrackerProvider);
  }

  /**
   * Static path that builds the cache from a module and a tracker already resolved by the caller.
   */
  public static StateCache<DocumentsVerificationState> provideStateCache(
      DocumentsVerificationComponent.DocumentsVerificationActivityModule instance,
      LogTracker logTracker) {
    // A null cache from the module causes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStateCache(logTracker));
  }
}
