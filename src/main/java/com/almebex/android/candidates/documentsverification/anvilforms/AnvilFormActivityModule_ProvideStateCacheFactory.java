package com.almebex.android.candidates.documentsverification.anvilforms;

import com.almebex.android.candidates.documentsverification.savedstate.StateCache;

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
public final class AnvilFormActivityModule_ProvideStateCacheFactory implements Factory<StateCache<AnvilFormState>> {
  @Override
  public StateCache<AnvilFormState> get() {
    return provideStateCache();
  }

  public static AnvilFormActivityModule_ProvideStateCacheFactory create() {
    // The factory is stateless, so one instance serves every caller. InstanceHolder delays
    // creating it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static StateCache<AnvilFormState> provideStateCache() {
    // Asks AnvilFormActivityModule.INSTANCE for a cache on every call. A null result becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnvilFormActivityModule.INSTANCE.provideStateCache());
  }

  public static final class InstanceHolder {
    static final AnvilFormActivityModule_ProvideStateCacheFactory INSTANCE = new AnvilFormActivityModule_ProvideStateCacheFactory();

    private InstanceHolder() {
    }
  }
}
