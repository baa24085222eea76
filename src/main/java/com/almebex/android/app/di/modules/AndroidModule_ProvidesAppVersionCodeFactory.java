/*
 * Supplies the app version code as an Integer under the AppVersion qualifier. It forwards to the
 * AndroidModule singleton through one shared factory instance returned by create.
 */
package com.almebex.android.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.candidates.internal.di.AppVersion")
@ScopeMetadata
public final class AndroidModule_ProvidesAppVersionCodeFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return providesAppVersionCode();
  }

  public static AndroidModule_ProvidesAppVersionCodeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * There is no null check here because the value is a primitive int; get() boxes it into an
   * Integer to fit the Factory type.
   */
  public static int providesAppVersionCode() {
    return AndroidModule.INSTANCE.providesAppVersionCode();
  }

  public static final class InstanceHolder {
    private static final AndroidModule_ProvidesAppVersionCodeFactory INSTANCE = new AndroidModule_ProvidesAppVersionCodeFactory();

    private InstanceHolder() {}
  }
}
