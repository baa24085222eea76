/*
 * Supplies the TrackerInitializer binding by handing Firebase, Amplify and Amplitude initializers
 * to ApplicationModuleTracking.providesTrackerInitializer$presentation_productionRelease. The
 * factory stores the module and three providers. get() resolves the providers in that order and
 * forwards them to the static method, which null-checks what the module returns. A component that
 * already has the three initializers can call that static method directly.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.tracking.amplify.AmplifyTrackerInitializer;
import com.almebex.android.common.tracking.amplitude.AmplitudeTrackerInitializer;
import com.almebex.android.common.tracking.firebase.FirebaseTrackerInitializer;
import com.almebex.android.domain.common.tracking.TrackerInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory implements Factory<TrackerInitializer> {
  private final ApplicationModuleTracking module;

  /**
   * The Firebase, Amplify and Amplitude providers are kept in the same order in which their
   * results are passed to the module method.
   */
  private final Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider;

  private final Provider<AmplifyTrackerInitializer> amplifyTrackerInitializerProvider;

  private final Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider;

  /**
   * Construction only keeps the providers; the initializers are resolved lazily in get().
   */
  public ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory(
      ApplicationModuleTracking module,
      Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider,
      Provider<AmplifyTrackerInitializer> amplifyTrackerInitializerProvider,
      Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider) {
    this.module = module;
    this.firebaseTrackerInitializerProvider = firebaseTrackerInitializerProvider;
    this.amplifyTrackerInitializerProvider = amplifyTrackerInitializerProvider;
    this.amplitudeTrackerInitializerProvider = amplitudeTrackerInitializerProvider;
  }

  @Override
  public TrackerInitializer get() {
    // Every call resolves all three initializers afresh, Firebase first. Whether repeated calls
    // see the same initializer objects therefore depends on how those providers are scoped, not on
    // this factory.
    return providesTrackerInitializer$presentation_productionRelease(module, firebaseTrackerInitializerProvider.get(), amplifyTrackerInitializerProvider.get(), amplitudeTrackerInitializerProvider.get());
  }

  public static ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory create(
      ApplicationModuleTracking module,
      Provider<FirebaseTrackerInitializer> firebaseTrackerInitializerProvider,
      Provider<AmplifyTrackerInitializer> amplifyTrackerInitializerProvider,
      Provider<AmplitudeTrackerInitializer> amplitudeTrackerInitializerProvider) {
    return new ApplicationModuleTracking_ProvidesTrackerInitializer$presentation_productionReleaseFactory(module, firebaseTrackerInitializerProvider, amplifyTrackerInitializerProvider, amplitudeTrackerInitializerProvider);
  }

  public static TrackerInitializer providesTrackerInitializer$presentation_productionRelease(
      ApplicationModuleTracking instance, FirebaseTrackerInitializer firebaseTrackerInitializer,
      AmplifyTrackerInitializer amplifyTrackerInitializer,
      AmplitudeTrackerInitializer amplitudeTrackerInitializer) {
    // A null result from the module method triggers NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackerInitializer$presentation_productionRelease(firebaseTrackerInitializer, amplifyTrackerInitializer, amplitudeTrackerInitializer));
  }
}
