/*
 * Supplies the app version name string from the AndroidModule singleton through one shared,
 * stateless factory instance. get() forwards to providesAppVersionName, which rejects a null
 * result.
 */
package com.almebex.android.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory carries the same AppVersion qualifier as the version code factory. The two bindings
 * are told apart by type, String here and Integer there.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.android.candidates.internal.di.AppVersion")
@ScopeMetadata
public final class AndroidModule_ProvidesAppVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providesAppVersionName();
  }

  public static AndroidModule_ProvidesAppVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesAppVersionName() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providesAppVersionName());
  }

  public static final class InstanceHolder {
    private static final AndroidModule_ProvidesAppVersionNameFactory INSTANCE = new AndroidModule_ProvidesAppVersionNameFactory();

    private InstanceHolder() {}
  }
}
