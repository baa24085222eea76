/*
 * Reports user identity, user properties and A/B experiment assignments to the Amplitude client.
 * Each experiment or property change is sent as its own identify call. identifyUser sets the
 * candidate id as the user id, and onUserLogout clears it.
 */
package com.almebex.android.common.tracking.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import javax.inject.Inject

class AmplitudeUserTracker @Inject constructor(private val analytics: AmplitudeClient) : UserTracker {
    override fun activateABExperiment(experimentName: String, variant: String) {
        val identify = Identify()
        // The experiment name is stored as a user property whose value is the variant.
        identify.set(experimentName, variant)
        analytics.identify(identify)
        // Skip building the message when logging is disabled
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(LogLevel.DEBUG, TAG, "ABExperiment: $experimentName:$variant")
        }
    }

    override fun identifyUser(userInformation: UserInformation) {
        analytics.setUserId(userInformation.candidateId)
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        val identify = Identify()
        // A null or empty value removes the property rather than storing a blank one; for example,
        // value "" unsets the key.
        if (userProperty.value.isNotNullOrEmpty()) {
            identify.set(userProperty.key, userProperty.value)
        } else {
            identify.unset(userProperty.key)
        }
        analytics.identify(identify)
    }

    override fun onUserLogout() {
        // Passing null clears the user id, so later events are not tied to the logged-out
        // candidate.
        analytics.setUserId(null)
    }

    private companion object {
        const val TAG = "Amplitude"
    }
}
