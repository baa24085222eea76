/*
 * Dagger factory for GooglePlayUtils, built through its no-argument constructor. create() hands
 * out one shared factory from InstanceHolder, created when the holder class is first loaded. get()
 * and newInstance() return a new GooglePlayUtils on every call.
 */
package com.almebex.android.common.view.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayUtils_Factory implements Factory<GooglePlayUtils> {
  @Override
  public GooglePlayUtils get() {
    return newInstance();
  }

  public static GooglePlayUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlayUtils newInstance() {
    return new GooglePlayUtils();
  }

  public static final class InstanceHolder {
    private static final GooglePlayUtils_Factory INSTANCE = new GooglePlayUtils_Factory();

    private InstanceHolder() {
    }
  }
}
