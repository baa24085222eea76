/*
 * Factory for AnvilResultObserver, which has no dependencies. create returns one shared factory,
 * held in a holder class that is initialized on first access. Each get builds a new observer, so a
 * single shared observer can only come from caching outside this factory.
 */
package com.almebex.requirements.flowstep.presentation.anvil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnvilResultObserver_Factory implements Factory<AnvilResultObserver> {
  @Override
  public AnvilResultObserver get() {
    return newInstance();
  }

  public static AnvilResultObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnvilResultObserver newInstance() {
    return new AnvilResultObserver();
  }

  public static final class InstanceHolder {
    public static final AnvilResultObserver_Factory INSTANCE = new AnvilResultObserver_Factory();

    private InstanceHolder() {}
  }
}
