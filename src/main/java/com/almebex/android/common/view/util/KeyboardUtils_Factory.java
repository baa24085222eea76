/*
 * Dagger factory for KeyboardUtils with the same shape as the other no-argument factories: one
 * shared factory from InstanceHolder, and a new KeyboardUtils from each get(). The scope
 * annotation is metadata for Dagger; this class does not cache the instance itself.
 */
package com.almebex.android.common.view.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("unchecked")
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KeyboardUtils_Factory implements Factory<KeyboardUtils> {
  @Override
  public KeyboardUtils get() {
    return newInstance();
  }

  public static KeyboardUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardUtils newInstance() {
    return new KeyboardUtils();
  }

  public static final class InstanceHolder {
    private static final KeyboardUtils_Factory INSTANCE = new KeyboardUtils_Factory();

    private InstanceHolder() {
    }
  }
}
