/*
 * Dagger factory for PermissionsInitializer: create stores the Application provider, and get
 * resolves it and calls newInstance, building a new initializer on every call.
 */
package com.almebex.android.app.startup

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class PermissionsInitializer_Factory(
  private val application: Provider<Application>,
) : Factory<PermissionsInitializer> {
  override fun `get`(): PermissionsInitializer = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): PermissionsInitializer_Factory =
        PermissionsInitializer_Factory(application)

    // Bypasses the provider for callers that already hold the Application.
    @JvmStatic
    public fun newInstance(application: Application): PermissionsInitializer =
        PermissionsInitializer(application)
  }
}
