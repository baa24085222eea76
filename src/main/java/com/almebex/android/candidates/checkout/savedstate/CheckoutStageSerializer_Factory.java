/*
 * Supplies CheckoutStageSerializer instances, which take no dependencies, through get() and
 * newInstance. The factory itself is a single shared object.
 */
package com.almebex.android.candidates.checkout.savedstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutStageSerializer_Factory implements Factory<CheckoutStageSerializer> {
  @Override
  public CheckoutStageSerializer get() {
    return newInstance();
  }

  // Returns the one shared factory kept in InstanceHolder instead of allocating one per call. That
  // works because the factory has no fields.
  public static CheckoutStageSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutStageSerializer newInstance() {
    return new CheckoutStageSerializer();
  }

  // Java class loading creates INSTANCE only when create() first reads it.
  public static final class InstanceHolder {
    private static final CheckoutStageSerializer_Factory INSTANCE = new CheckoutStageSerializer_Factory();

    private InstanceHolder() {
    }
  }
}
