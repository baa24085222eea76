/*
 * Supplies the CoroutineContext bound under the DefaultCoroutineContext qualifier, taken from
 * CoroutineModule.INSTANCE and checked for null. The factory has no dependencies or state, so
 * create always returns one shared instance from InstanceHolder.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.internal.di.generic.DefaultCoroutineContext")
@DaggerGenerated
public final class CoroutineModule_ProvideDefaultCoroutineContextFactory implements Factory<CoroutineContext> {
  @Override
  public CoroutineContext get() {
    return provideDefaultCoroutineContext();
  }

  public static CoroutineModule_ProvideDefaultCoroutineContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineContext provideDefaultCoroutineContext() {
    return Preconditions.checkNotNullFromProvides(CoroutineModule.INSTANCE.provideDefaultCoroutineContext());
  }

  /**
   * The JVM creates INSTANCE once, on first access through create, and class initialization makes
   * that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final CoroutineModule_ProvideDefaultCoroutineContextFactory INSTANCE = new CoroutineModule_ProvideDefaultCoroutineContextFactory();

    private InstanceHolder() {}
  }
}
