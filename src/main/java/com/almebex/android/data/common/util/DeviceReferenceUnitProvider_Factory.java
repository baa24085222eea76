/*
 * Dagger factory that builds a DeviceReferenceUnitProvider through its no-argument constructor.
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
public final class DeviceReferenceUnitProvider_Factory implements Factory<DeviceReferenceUnitProvider> {
  @Override
  public DeviceReferenceUnitProvider get() {
    return newInstance();
  }

  // Returns one shared factory kept in InstanceHolder, which is created when that holder class is
  // first loaded.
  public static DeviceReferenceUnitProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceReferenceUnitProvider newInstance() {
    return new DeviceReferenceUnitProvider();
  }

  public static final class InstanceHolder {
    private static final DeviceReferenceUnitProvider_Factory INSTANCE = new DeviceReferenceUnitProvider_Factory();

    private InstanceHolder() {
    }
  }
}
