/*
 * Supplies DeeplinkDeferrer objects, which need no constructor arguments; create returns one
 * shared factory kept in InstanceHolder.
 */
package com.almebex.android.common.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@SuppressWarnings("unchecked")
public final class DeeplinkDeferrer_Factory implements Factory<DeeplinkDeferrer> {
  /**
   * A new deferrer is built on every call, so the single-instance scope named in the class
   * annotation has to be enforced by caching outside this factory.
   */
  @Override
  public DeeplinkDeferrer get() {
    return newInstance();
  }

  public static DeeplinkDeferrer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkDeferrer newInstance() {
    return new DeeplinkDeferrer();
  }

  public static final class InstanceHolder {
    private static final DeeplinkDeferrer_Factory INSTANCE = new DeeplinkDeferrer_Factory();

    private InstanceHolder() {}
  }
}
