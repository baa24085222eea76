/*
 * Sends user identity, login state, property changes and A/B experiment variants to Firebase
 * Analytics as a user ID and user properties. Login and logout both write the same is_logged_user
 * property, as the strings "true" and "false", so whichever call ran last decides its value.
 */
package com.almebex.android.common.tracking.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class FirebaseUserTracker @Inject constructor(
    private val analytics: FirebaseAnalytics
) : UserTracker {

    private companion object {
        const val LOGGED_USER = "is_logged_user"
        const val TRUE = "true"
        const val FALSE = "false"
    }

    override fun identifyUser(userInformation: UserInformation) {
        analytics.setUserId(userInformation.candidateId)
        analytics.setUserProperty(LOGGED_USER, TRUE)
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        // Empty values clear the property
        analytics.setUserProperty(userProperty.key, userProperty.value?.ifEmpty { null })
    }

    /**
     * Logout leaves the user ID set and only flips the logged flag to false.
     */
    override fun onUserLogout() {
        analytics.setUserProperty(LOGGED_USER, FALSE)
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        analytics.setUserProperty(experimentName, variant)
    }
}
