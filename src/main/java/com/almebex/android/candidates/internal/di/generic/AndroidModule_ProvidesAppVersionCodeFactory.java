/*
 * Supplies the app version code as an Integer from AndroidModule.providesAppVersionCode.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AndroidModule_ProvidesAppVersionCodeFactory implements Factory<Integer> {
  private final AndroidModule module;

  public AndroidModule_ProvidesAppVersionCodeFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesAppVersionCode(module);
  }

  public static AndroidModule_ProvidesAppVersionCodeFactory create(AndroidModule module) {
    return new AndroidModule_ProvidesAppVersionCodeFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is needed here. get() autoboxes the value into the
   * Integer that the Factory type requires.
   */
  public static int providesAppVersionCode(AndroidModule instance) {
    return instance.providesAppVersionCode();
  }
}
