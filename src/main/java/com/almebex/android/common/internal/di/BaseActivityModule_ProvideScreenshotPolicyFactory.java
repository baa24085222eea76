/*
 * Supplies the screenshot flag that BaseActivityModule binds under ScreenshotPolicy. It returns
 * the boxed value of the boolean given to that module's constructor.
 */
package com.almebex.android.common.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseActivityModule_ProvideScreenshotPolicyFactory implements Factory<Boolean> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideScreenshotPolicyFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideScreenshotPolicy(module);
  }

  public static BaseActivityModule_ProvideScreenshotPolicyFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideScreenshotPolicyFactory(module);
  }

  public static Boolean provideScreenshotPolicy(BaseActivityModule module) {
    // The module autoboxes a primitive field, so this null check cannot fail.
    return Preconditions.checkNotNullFromProvides(module.provideScreenshotPolicy());
  }
}
