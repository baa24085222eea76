/*
 * Supplies an ActivityResultCaller to the Dagger graph by asking the held BaseFragmentModule for
 * its base fragment. The object that provideBaseFragment returns is what gets injected wherever an
 * ActivityResultCaller is requested.
 */
package com.almebex.android.candidates.internal.di.generic;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BaseFragmentModule_ProvideActivityCallerFactory implements Factory<ActivityResultCaller> {
  /**
   * Module whose provideBaseFragment is called again on every get, since this class stores no
   * result.
   */
  private final BaseFragmentModule module;

  public BaseFragmentModule_ProvideActivityCallerFactory(BaseFragmentModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityCaller(module);
  }

  public static BaseFragmentModule_ProvideActivityCallerFactory create(BaseFragmentModule module) {
    return new BaseFragmentModule_ProvideActivityCallerFactory(module);
  }

  public static ActivityResultCaller provideActivityCaller(BaseFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches a
    // dependent object.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment());
  }
}
