/*
 * Supplies HomeAddressResultObserver instances through the Factory interface. The observer needs
 * no arguments, so one shared factory sits in InstanceHolder; create() returns that factory, while
 * get() constructs a new observer.
 */
package com.almebex.requirements.flowstep.presentation.homeaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as metadata only, and get() below does not cache, so each call produces a
 * separate observer.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAddressResultObserver_Factory implements Factory<HomeAddressResultObserver> {
  @Override
  public HomeAddressResultObserver get() {
    return newInstance();
  }

  public static HomeAddressResultObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeAddressResultObserver newInstance() {
    return new HomeAddressResultObserver();
  }

  public static final class InstanceHolder {
    public static final HomeAddressResultObserver_Factory INSTANCE = new HomeAddressResultObserver_Factory();

    private InstanceHolder() {}
  }
}
