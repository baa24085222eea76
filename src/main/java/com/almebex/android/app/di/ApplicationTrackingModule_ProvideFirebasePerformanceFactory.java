/*
 * Supplies FirebasePerformance from the ApplicationTrackingModule singleton object. The factory
 * holds no state, so create always returns the same shared instance. get() just forwards to the
 * static provideFirebasePerformance, which rejects a null result.
 */
package com.almebex.android.app.di;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationTrackingModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static ApplicationTrackingModule_ProvideFirebasePerformanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    return Preconditions.checkNotNullFromProvides(ApplicationTrackingModule.INSTANCE.provideFirebasePerformance());
  }

  /**
   * The nested holder class defers building the shared factory until create first touches it.
   * Class initialization runs only once, even when several threads call create at the same time.
   */
  public static final class InstanceHolder {
    private static final ApplicationTrackingModule_ProvideFirebasePerformanceFactory INSTANCE = new ApplicationTrackingModule_ProvideFirebasePerformanceFactory();

    private InstanceHolder() {}
  }
}
