/*
 * Supplies CheckoutSerializer objects through Dagger's Factory interface. The factory is one
 * shared object held in InstanceHolder, and the JVM initializes it on first access. get and
 * newInstance construct a new CheckoutSerializer on every call.
 */
package com.almebex.feature.checkout.savedstate;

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
public final class CheckoutSerializer_Factory implements Factory<CheckoutSerializer> {
  @Override
  public CheckoutSerializer get() {
    return newInstance();
  }

  public static CheckoutSerializer_Factory create() {
    // Every call returns the same factory, because it has no dependencies to vary.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSerializer newInstance() {
    return new CheckoutSerializer();
  }

  public static final class InstanceHolder {
    public static final CheckoutSerializer_Factory INSTANCE = new CheckoutSerializer_Factory();

    private InstanceHolder() {}
  }
}
