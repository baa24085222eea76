/*
 * Creates GetDefaultAccountUseCase through its no-argument constructor; one shared factory object
 * serves all callers.
 */
package com.almebex.feature.worker.account.domain;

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
public final class GetDefaultAccountUseCase_Factory implements Factory<GetDefaultAccountUseCase> {
  @Override
  public GetDefaultAccountUseCase get() {
    return newInstance();
  }

  public static GetDefaultAccountUseCase_Factory create() {
    // Hands out the shared holder instance rather than a new factory. This is possible because the
    // factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static GetDefaultAccountUseCase newInstance() {
    return new GetDefaultAccountUseCase();
  }

  // The nested holder class defers building the factory until create() first touches it, through
  // JVM class initialisation.
  public static final class InstanceHolder {
    public static final GetDefaultAccountUseCase_Factory INSTANCE = new GetDefaultAccountUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
