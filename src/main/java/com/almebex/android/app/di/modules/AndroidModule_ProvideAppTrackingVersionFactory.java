/*
 * Supplies the app tracking version string, marked with the TrackingVersion qualifier, from the
 * AndroidModule singleton object. The factory is stateless: create hands back one shared instance
 * from InstanceHolder, and get() forwards to provideAppTrackingVersion.
 */
package com.almebex.android.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.candidates.internal.di.TrackingVersion")
@ScopeMetadata
public final class AndroidModule_ProvideAppTrackingVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppTrackingVersion();
  }

  public static AndroidModule_ProvideAppTrackingVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppTrackingVersion() {
    // A null string from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideAppTrackingVersion());
  }

  public static final class InstanceHolder {
    private static final AndroidModule_ProvideAppTrackingVersionFactory INSTANCE = new AndroidModule_ProvideAppTrackingVersionFactory();

    private InstanceHolder() {}
  }
}
