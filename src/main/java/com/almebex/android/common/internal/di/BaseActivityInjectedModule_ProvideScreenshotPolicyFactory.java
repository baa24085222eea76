/*
 * Exposes the module's screenshot flag as a Dagger Factory<Boolean> under the ScreenshotPolicy
 * qualifier, needing only the module and no providers.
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
public final class BaseActivityInjectedModule_ProvideScreenshotPolicyFactory implements Factory<Boolean> {
  private final BaseActivityInjectedModule module;

  public BaseActivityInjectedModule_ProvideScreenshotPolicyFactory(BaseActivityInjectedModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to Boolean here, and no null check is
    // needed because a primitive cannot be null.
    return provideScreenshotPolicy(module);
  }

  public static BaseActivityInjectedModule_ProvideScreenshotPolicyFactory create(
      BaseActivityInjectedModule module) {
    return new BaseActivityInjectedModule_ProvideScreenshotPolicyFactory(module);
  }

  public static boolean provideScreenshotPolicy(BaseActivityInjectedModule instance) {
    // The module is asked again on every get, and no value is kept between calls.
    return instance.provideScreenshotPolicy();
  }
}
