/*
 * Exposes the common module's screenshot flag as a Dagger Factory<Boolean>, qualified as
 * ScreenshotPolicy so it stays apart from any unqualified Boolean binding. Only the module is
 * needed, and the module computes the flag on each get.
 */
package com.almebex.android.common.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("com.almebex.android.candidates.internal.di.ScreenshotPolicy")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityPresenterLifecycleCommonModule_ProvideScreenshotPolicyFactory implements Factory<Boolean> {
  private final BaseActivityPresenterLifecycleCommonModule module;

  public BaseActivityPresenterLifecycleCommonModule_ProvideScreenshotPolicyFactory(
      BaseActivityPresenterLifecycleCommonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result. A primitive cannot be null, so unlike the factories that
    // return objects, this one has no null check.
    return provideScreenshotPolicy(module);
  }

  public static BaseActivityPresenterLifecycleCommonModule_ProvideScreenshotPolicyFactory create(
      BaseActivityPresenterLifecycleCommonModule module) {
    return new BaseActivityPresenterLifecycleCommonModule_ProvideScreenshotPolicyFactory(module);
  }

  public static boolean provideScreenshotPolicy(
      BaseActivityPresenterLifecycleCommonModule instance) {
    return instance.provideScreenshotPolicy();
  }
}
