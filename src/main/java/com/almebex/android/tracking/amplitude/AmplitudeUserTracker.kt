/*
 * Forwards user identity, user properties, A/B experiment variants and feature flag states to an
 * injected Amplitude client, and is added to the app-scope set of UserTracker implementations.
 * Each property, experiment or flag update is sent as an Identify operation through
 * analytics.identify. Flag updates are first turned into a named property and then routed through
 * changeUserProperty.
 */
package com.almebex.android.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.tracking.user.BooleanUserProperty
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class AmplitudeUserTracker @Inject constructor(private val analytics: AmplitudeClient) :
    UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        val candidateId = userInformation.candidateId
        analytics.setUserId(candidateId)
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        // The logger check comes first, so the message, including the device id lookup, is only
        // built when debug logging is enabled.
        if (logger.isLoggable(level)) {
            logger.log(level, TAG, "Amplitude userId:$candidateId deviceId:${analytics.deviceId}")
        }
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        val identify = Identify()
        // A null or empty value removes the property from the user profile instead of setting it,
        // and only the set branch logs.
        if (userProperty.value.isNullOrEmpty()) identify.unset(userProperty.key) else {
            identify.set(
                userProperty.key,
                userProperty.value
            )
            val level = LogLevel.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(level)) {
                logger.log(level, TAG, "User property: ${userProperty.key}:${userProperty.value}")
            }
        }
        analytics.identify(identify)
    }

    override fun onUserLogout() {
        analytics.setUserId(null)
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        val identify = Identify()
        identify.set(experimentName, variant)
        analytics.identify(identify)
        val level = LogLevel.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(level)) {
            logger.log(level, TAG, "ABExperiment: $experimentName:$variant")
        }
    }

    override fun onFeatureFlagUpdate(featureFlagName: String, isActive: Boolean, isRemote: Boolean) {
        // Remote and local flags get separate prefixes, so a remote flag dark_mode becomes the
        // property experiment_dark_mode and a local one becomes local_flag_dark_mode.
        val prefix = if (isRemote) "experiment" else "local_flag"
        val attribute = "${prefix}_$featureFlagName"
        changeUserProperty(BooleanUserProperty(attribute, isActive))
    }

    private companion object {
        const val TAG = "Amplitude"
    }
}
