/*
 * Asks Google Play services, through ProviderInstaller, to update the device's security provider
 * asynchronously, with one instance for the app scope. The request flag gates update: a successful
 * install or an unresolvable failure turns it off, while a user-resolvable failure posts the Play
 * services error notification and leaves it on so a later call retries.
 */
package com.almebex.android.common.network

import android.content.Context
import android.content.Intent

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.almebex.android.di.qualifier.Application

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class SecurityUpdater @Inject constructor(
    @Application private val context: Context
) {

    private val availability = GoogleApiAvailability.getInstance()

    private var request = true

    fun update() {
        // The flag only changes when the listener reports, so repeated calls before then each
        // start another request.
        if (request) ProviderInstaller.installIfNeededAsync(
            context,
            object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstalled() {
                    request = false
                }

                override fun onProviderInstallFailed(
                    error: Int,
                    recovery: Intent?
                ) {
                    val resolvable = availability.isUserResolvableError(error)
                    if (resolvable) {
                        request = true
                        availability.showErrorNotification(context, error)
                    } else {
                        request = false
                    }
                }
            }
        )
    }
}
