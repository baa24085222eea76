/*
 * Opens the preferred-availability screen through an ActivityNavigator, either on its own or
 * beneath a rebuilt stack. go starts only the availability activity. goWithMainScreenAsAStack
 * passes three intent builders in list order: the main screen on its Home section, then profile
 * landing, then availability.
 */
package com.almebex.android.candidates.profile.availability.main

import android.content.Context
import android.content.Intent

import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class PreferredAvailabilityPage @Inject constructor(private val navigator: ActivityNavigator) : Page {

    /**
     * Intents are built lazily from the context the navigator supplies, so the page never holds a
     * Context itself.
     */
    override fun go() = navigator.start { context -> context.getPreferredAvailabilityIntent() }

    fun goWithMainScreenAsAStack() {
        navigator.start(
            listOf(
                { context: Context -> context.getMainIntent() },
                { context: Context -> context.getProfile() },
                { context: Context -> context.getPreferredAvailabilityIntent() }
            )
        )
    }

    private fun Context.getPreferredAvailabilityIntent(): Intent =
        PreferredAvailabilityActivity.getLaunchIntent(this)

    private fun Context.getMainIntent(): Intent =
        MainActivity.getLaunchIntent(this, MainSection.Section.HOME)

    private fun Context.getProfile(): Intent =
        ProfileLandingActivity.getLaunchIntent(this)
}
