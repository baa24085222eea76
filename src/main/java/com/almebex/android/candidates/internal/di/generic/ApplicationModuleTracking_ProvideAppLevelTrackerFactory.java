/*
 * Produces the app-wide Tracker binding from six dependencies: a CandidateStageRepositoryImpl and
 * five tracker implementations. Each get() resolves all six providers and passes them, together
 * with the module, to ApplicationModuleTracking.provideAppLevelTracker. The static form lets a
 * component that already has the instances skip the factory. The module method decides how the
 * trackers are combined, and its result is null-checked before it is returned.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.tracking.Tracker;
import com.almebex.android.common.tracking.amplify.AmplifyTracker;
import com.almebex.android.common.tracking.amplitude.AmplitudeTracker;
import com.almebex.android.common.tracking.crashlytics.CrashlyticsBreadcrumbsLogTracker;
import com.almebex.android.common.tracking.firebase.FirebaseTracker;
import com.almebex.android.common.tracking.logcat.LogcatTracker;
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModuleTracking_ProvideAppLevelTrackerFactory implements Factory<Tracker> {
  private final ApplicationModuleTracking module;

  /**
   * This is a concrete repository class rather than an interface, so the binding needs
   * CandidateStageRepositoryImpl itself to be available in the graph.
   */
  private final Provider<CandidateStageRepositoryImpl> repositoryProvider;

  private final Provider<LogcatTracker> logcatTrackerProvider;

  private final Provider<FirebaseTracker> firebaseTrackerProvider;

  private final Provider<CrashlyticsBreadcrumbsLogTracker> breadcrumbsLogTrackerProvider;

  private final Provider<AmplifyTracker> amplifyTrackerProvider;

  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  /**
   * Stores the providers without resolving them, so building the factory constructs no tracker;
   * that happens only in get().
   */
  public ApplicationModuleTracking_ProvideAppLevelTrackerFactory(ApplicationModuleTracking module,
      Provider<CandidateStageRepositoryImpl> repositoryProvider,
      Provider<LogcatTracker> logcatTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<CrashlyticsBreadcrumbsLogTracker> breadcrumbsLogTrackerProvider,
      Provider<AmplifyTracker> amplifyTrackerProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.logcatTrackerProvider = logcatTrackerProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.breadcrumbsLogTrackerProvider = breadcrumbsLogTrackerProvider;
    this.amplifyTrackerProvider = amplifyTrackerProvider;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates arguments left to right, so the repository is resolved first and the
    // Amplitude tracker last. A provider that throws stops the lookup before the later ones run,
    // and every get() obtains all six again.
    return provideAppLevelTracker(module, repositoryProvider.get(), logcatTrackerProvider.get(), firebaseTrackerProvider.get(), breadcrumbsLogTrackerProvider.get(), amplifyTrackerProvider.get(), amplitudeTrackerProvider.get());
  }

  public static ApplicationModuleTracking_ProvideAppLevelTrackerFactory create(
      ApplicationModuleTracking module,
      Provider<CandidateStageRepositoryImpl> repositoryProvider,
      Provider<LogcatTracker> logcatTrackerProvider,
      Provider<FirebaseTracker> firebaseTrackerProvider,
      Provider<CrashlyticsBreadcrumbsLogTracker> breadcrumbsLogTrackerProvider,
      Provider<AmplifyTracker> amplifyTrackerProvider,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new ApplicationModuleTracking_ProvideAppLevelTrackerFactory(module, repositoryProvider, logcatTrackerProvider, firebaseTrackerProvider, breadcrumbsLogTrackerProvider, amplifyTrackerProvider, amplitudeTrackerProvider);
  }

  public static Tracker provideAppLevelTracker(ApplicationModuleTracking instance,
      CandidateStageRepositoryImpl repository, LogcatTracker logcatTracker,
      FirebaseTracker firebaseTracker, CrashlyticsBreadcrumbsLogTracker breadcrumbsLogTracker,
      AmplifyTracker amplifyTracker, AmplitudeTracker amplitudeTracker) {
    // Throws NullPointerException when the module method returns null, so a Tracker consumer never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLevelTracker(repository, logcatTracker, firebaseTracker, breadcrumbsLogTracker, amplifyTracker, amplitudeTracker));
  }
}
