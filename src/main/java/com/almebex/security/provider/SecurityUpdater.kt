/*
 * Keeps one app-wide flag deciding whether update() asks Google Play services' ProviderInstaller
 * to install or update the security provider in the background. The flag starts true; the listener
 * clears it once installation succeeds or fails with an error the user cannot fix. A
 * user-resolvable failure keeps it set and posts a notification, so a later update() call tries
 * again.
 */
package com.almebex.security.provider

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.almebex.android.di.qualifier.Application
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class SecurityUpdater @Inject constructor(@Application private val context: Context) {

    private val availability = GoogleApiAvailability.getInstance()

    /**
     * Stays true until a callback arrives, so calls made while an install is pending each start
     * another request.
     */
    private var request = true

    fun update() {
        if (request) {
            ProviderInstaller.installIfNeededAsync(
                context,
                object : ProviderInstaller.ProviderInstallListener {
                    override fun onProviderInstalled() {
                        request = false
                    }

                    override fun onProviderInstallFailed(error: Int, recovery: Intent?) {
                        if (availability.isUserResolvableError(error)) {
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
}
