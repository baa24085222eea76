/*
 * Supplies TrackingHelper straight from ApplicationModuleTracking.provideTrackingHelper, which
 * takes no dependencies, so the factory holds only the module.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModuleTracking_ProvideTrackingHelperFactory implements Factory<TrackingHelper> {
  private final ApplicationModuleTracking module;

  public ApplicationModuleTracking_ProvideTrackingHelperFactory(ApplicationModuleTracking module) {
    this.module = module;
  }

  @Override
  public TrackingHelper get() {
    // Calls the module on every get(); the factory keeps no instance, and the static method
    // rejects a null result with NullPointerException.
    return provideTrackingHelper(module);
  }

  public static ApplicationModuleTracking_ProvideTrackingHelperFactory create(
      ApplicationModuleTracking module) {
    return new ApplicationModuleTracking_ProvideTrackingHelperFactory(module);
  }

  public static TrackingHelper provideTrackingHelper(ApplicationModuleTracking instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingHelper());
  }
}
