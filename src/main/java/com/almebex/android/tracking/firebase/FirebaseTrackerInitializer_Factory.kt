/*
 * Builds FirebaseTrackerInitializer for Dagger from three providers. create only wraps the
 * providers. get resolves each provider and passes the values to newInstance, which is the one
 * place that calls the constructor.
 */
package com.almebex.android.tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.core.app.AppVersion
import com.almebex.android.core.uuid.UUIDGenerator
import dagger.internal.Factory
import javax.inject.Provider

public class FirebaseTrackerInitializer_Factory(
  private val analytics: Provider<FirebaseAnalytics>,
  private val appVersion: Provider<AppVersion>,
  private val uuidGenerator: Provider<UUIDGenerator>,
) : Factory<FirebaseTrackerInitializer> {

  /**
   * Providers are resolved on each get call, not when the factory is built. Whether instances are
   * shared therefore depends on the providers passed in.
   */
  override fun get(): FirebaseTrackerInitializer =
    newInstance(analytics.get(), appVersion.get(), uuidGenerator.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<FirebaseAnalytics>,
      appVersion: Provider<AppVersion>,
      uuidGenerator: Provider<UUIDGenerator>,
    ): FirebaseTrackerInitializer_Factory =
      FirebaseTrackerInitializer_Factory(analytics, appVersion, uuidGenerator)

    // The argument order must match the FirebaseTrackerInitializer constructor.
    @JvmStatic
    public fun newInstance(
      analytics: FirebaseAnalytics,
      appVersion: AppVersion,
      uuidGenerator: UUIDGenerator,
    ): FirebaseTrackerInitializer = FirebaseTrackerInitializer(analytics, appVersion, uuidGenerator)
  }
}
