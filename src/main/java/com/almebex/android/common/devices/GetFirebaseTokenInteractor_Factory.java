/*
 * Supplies GetFirebaseTokenInteractor, which takes no dependencies: get() and newInstance() each
 * construct a new interactor, while create() always returns the single shared factory.
 */
package com.almebex.android.common.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFirebaseTokenInteractor_Factory implements Factory<GetFirebaseTokenInteractor> {
  @Override
  public GetFirebaseTokenInteractor get() {
    return newInstance();
  }

  public static GetFirebaseTokenInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFirebaseTokenInteractor newInstance() {
    return new GetFirebaseTokenInteractor();
  }

  // Static holder whose INSTANCE is created when the class is first used, which gives one lazily
  // built factory without explicit locking.
  public static final class InstanceHolder {
    private static final GetFirebaseTokenInteractor_Factory INSTANCE = new GetFirebaseTokenInteractor_Factory();

    private InstanceHolder() {
    }
  }
}
