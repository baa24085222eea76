/*
 * Dagger factory for CountdownWrapper, which needs no dependencies, so a single shared factory
 * serves all callers.
 */
package com.almebex.android.candidates.verification.phone.code;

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
public final class CountdownWrapper_Factory implements Factory<CountdownWrapper> {
  @Override
  public CountdownWrapper get() {
    return newInstance();
  }

  public static CountdownWrapper_Factory create() {
    // The shared instance is created the first time InstanceHolder is touched, which the class
    // loader does once.
    return InstanceHolder.INSTANCE;
  }

  public static CountdownWrapper newInstance() {
    // The shared factory still builds a new CountdownWrapper on every call.
    return new CountdownWrapper();
  }

  public static final class InstanceHolder {
    private static final CountdownWrapper_Factory INSTANCE = new CountdownWrapper_Factory();

    private InstanceHolder() {}
  }
}
