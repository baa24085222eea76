/*
 * Mirrors the user's identity and a whitelisted set of user properties into Adjust global callback
 * parameters. Adjust sends these along with later tracking. Logout removes only the user ID, and
 * A/B experiment activation is ignored.
 */
package com.almebex.tracking.adjust

import com.adjust.sdk.AdjustInstance
import com.almebex.tracking.adjust.di.qualifier.AdjustSupportedUserProperties
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

internal class AdjustUserTracker @Inject constructor(
    private val adjustInstance: AdjustInstance,
    @AdjustSupportedUserProperties private val supportedUserProperties: Set<String>,
) : UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        adjustInstance.addGlobalCallbackParameter(USER_ID, userInformation.candidateId)
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        // A property whose key is not in the injected supported set is dropped.
        if (!supportedUserProperties.contains(userProperty.key)) return

        adjustInstance.addGlobalCallbackParameter(userProperty.key, userProperty.value)
    }

    override fun onUserLogout() {
        // Property parameters added by changeUserProperty are still set after logout.
        adjustInstance.removeGlobalCallbackParameter(USER_ID)
    }

    override fun activateABExperiment(experimentName: String, variant: String) = Unit

    companion object {
        private const val USER_ID = "user_id"
    }
}
