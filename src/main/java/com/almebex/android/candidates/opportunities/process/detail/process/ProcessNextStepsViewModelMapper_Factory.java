/*
 * Creates ProcessNextStepsViewModelMapper objects, which need no dependencies. The factory
 * therefore has no state, and one shared factory object serves every create call.
 */
package com.almebex.android.candidates.opportunities.process.detail.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ProcessNextStepsViewModelMapper_Factory implements Factory<ProcessNextStepsViewModelMapper> {
  @Override
  public ProcessNextStepsViewModelMapper get() {
    // A new mapper is built on every call, even though the factory itself is shared.
    return newInstance();
  }

  // Returns the same factory object each time instead of allocating a new one.
  public static ProcessNextStepsViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessNextStepsViewModelMapper newInstance() {
    return new ProcessNextStepsViewModelMapper();
  }

  // The JVM initializes this nested class, and with it INSTANCE, only on first access from create,
  // so the shared factory is built lazily.
  public static final class InstanceHolder {
    private static final ProcessNextStepsViewModelMapper_Factory INSTANCE = new ProcessNextStepsViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
