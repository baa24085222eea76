/*
 * Supplies CountryCodeResultObserver instances through the Factory interface. The observer takes
 * no dependencies, so create() hands out one shared factory from InstanceHolder and get() just
 * calls the no-argument constructor.
 */
package com.almebex.requirements.flowstep.presentation.form.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope name is only metadata here, and nothing in this class caches, so every get() returns a
 * distinct observer.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeResultObserver_Factory implements Factory<CountryCodeResultObserver> {
  @Override
  public CountryCodeResultObserver get() {
    return newInstance();
  }

  public static CountryCodeResultObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCodeResultObserver newInstance() {
    return new CountryCodeResultObserver();
  }

  public static final class InstanceHolder {
    public static final CountryCodeResultObserver_Factory INSTANCE = new CountryCodeResultObserver_Factory();

    private InstanceHolder() {}
  }
}
