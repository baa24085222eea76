/*
 * Supplies AppVersion to the Dagger graph by calling AndroidModule.provideAppVersion. Both get()
 * and the static provideAppVersion use this one path, so a component can hold the factory or call
 * the static method directly.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.common.model.AppVersion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AndroidModule_ProvideAppVersionFactory implements Factory<AppVersion> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppVersionFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AppVersion get() {
    return provideAppVersion(module);
  }

  public static AndroidModule_ProvideAppVersionFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppVersionFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null never reaches an
   * injection site.
   */
  public static AppVersion provideAppVersion(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
