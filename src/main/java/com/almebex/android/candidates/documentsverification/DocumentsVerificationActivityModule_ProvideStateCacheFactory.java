package com.almebex.android.candidates.documentsverification;

import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  @Override
  public StateCache<DocumentsVerificationState> get() {
    return provideStateCache();
  }

  public static DocumentsVerificationActivityModule_ProvideStateCacheFactory create() {
    // The factory has no state, so create() always returns the one shared instance. InstanceHolder
    // defers building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static StateCache<DocumentsVerificationState> provideStateCache() {
    // Each call asks the module for a cache again. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so callers never receive a null cache.
    return Preconditions.checkNotNullFromProvides(DocumentsVerificationActivityModule.INSTANCE.provideStateCache());
  }

  public static final class InstanceHolder {
    static final DocumentsVerificationActivityModule_ProvideStateCacheFactory INSTANCE = new DocumentsVerificationActivityModule_ProvideStateCacheFactory();

    private InstanceHolder() {
    }
  }
}
