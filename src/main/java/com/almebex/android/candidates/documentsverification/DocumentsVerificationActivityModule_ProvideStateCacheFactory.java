/*
 * Exposes the module's StateCache<DocumentsVerificationState> binding to Dagger. get() resolves a
 * LogTracker and passes it to provideStateCache, which delegates to the
 * DocumentsVerificationActivityModule singleton and rejects a null result.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentsVerificationActivityModule_ProvideStateCacheFactory implements Factory<StateCache<DocumentsVerificationState>> {
  // A javax.inject.Provider rather than the dagger.internal.Provider used by the navigation
  // factories; only its get() is called.
  private final Provider<LogTracker> logTrackerProvider;

  public DocumentsVerificationActivityModule_ProvideStateCacheFactory(Provider<LogTracker> logTrackerProvider) {
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public StateCache<DocumentsVerificationState> get() {
    return provideStateCache(logTrackerProvider.get());
  }

  public static DocumentsVerificationActivityModule_ProvideStateCacheFactory create(Provider<LogTracker> logTrackerProvider) {
    return new DocumentsVerificationActivityModule_ProvideStateCacheFactory(logTrackerProvider);
  }

  public static StateCache<DocumentsVerificationState> provideStateCache(LogTracker logTracker) {
    // The module is reached through its INSTANCE field rather than an injected module object.
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null cache.
    return Preconditions.checkNotNullFromProvides(DocumentsVerificationActivityModule.INSTANCE.provideStateCache(logTracker));
  }
}
