/*
 * Dagger factory that builds ApplicationOpenedTrackerInitializer from two providers; get resolves
 * both and delegates to newInstance, so every call to get constructs a fresh instance.
 */
package com.almebex.android.app.startup

import android.app.Application
import com.almebex.android.app.ApplicationOpenedTracker
import dagger.internal.Factory
import javax.inject.Provider

class ApplicationOpenedTrackerInitializer_Factory(
  private val application: Provider<Application>,
  private val applicationOpenedTracker: Provider<ApplicationOpenedTracker>,
) : Factory<ApplicationOpenedTrackerInitializer> {
  override fun `get`(): ApplicationOpenedTrackerInitializer = newInstance(application.get(),
      applicationOpenedTracker.get())

  public companion object {
    // Wraps the providers without resolving them; nothing is built until get is called.
    @JvmStatic
    public fun create(application: Provider<Application>,
        applicationOpenedTracker: Provider<ApplicationOpenedTracker>):
        ApplicationOpenedTrackerInitializer_Factory =
        ApplicationOpenedTrackerInitializer_Factory(application, applicationOpenedTracker)

    // Calls the constructor directly; get uses it, and callers that already have resolved
    // dependencies can use it too.
    @JvmStatic
    public fun newInstance(application: Application,
        applicationOpenedTracker: ApplicationOpenedTracker): ApplicationOpenedTrackerInitializer =
        ApplicationOpenedTrackerInitializer(application, applicationOpenedTracker)
  }
}
