/*
 * Dagger factory that hands out EarthUtilImpl objects made with their no-argument constructor;
 * create returns one shared factory from InstanceHolder, while get and newInstance build a new
 * object each time.
 */
package com.almebex.android.data.common.util;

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
public final class EarthUtilImpl_Factory implements Factory<EarthUtilImpl> {
  @Override
  public EarthUtilImpl get() {
    return newInstance();
  }

  public static EarthUtilImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EarthUtilImpl newInstance() {
    return new EarthUtilImpl();
  }

  public static final class InstanceHolder {
    private static final EarthUtilImpl_Factory INSTANCE = new EarthUtilImpl_Factory();

    private InstanceHolder() {
    }
  }
}
