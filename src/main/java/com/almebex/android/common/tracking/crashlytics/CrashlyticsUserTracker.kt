/*
 * Reports user identity and A/B experiment assignments to Firebase Crashlytics through the shared
 * UserTracker interface. identifyUser writes one combined custom key and sets a user id taken from
 * the injected provider. Logout and property changes are ignored.
 */
package com.almebex.android.common.tracking.crashlytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.almebex.android.core.uuid.UUIDProvider
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class CrashlyticsUserTracker @Inject constructor(private val uuidProvider: UUIDProvider) : UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        // Both ids are packed into one text value, such as "candidate_id: [7], user_id: [42]". The
        // Crashlytics user id itself comes from the provider, not from userInformation.
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey(
                USER_INFO_KEY,
                "${CANDIDATE_ID_KEY}: [${userInformation.candidateId}], ${USER_ID_KEY}: [${userInformation.userId}]"
            )
            setUserId(uuidProvider.uuid())
        }
        Log.d(TAG, "Crashlytics user registered")
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        // The experiment name is used directly as the custom key, so activating the same
        // experiment again overwrites the earlier variant.
        FirebaseCrashlytics.getInstance().setCustomKey(experimentName, variant)
    }

    override fun onUserLogout() {}

    override fun changeUserProperty(userProperty: UserProperty) {}

    private companion object {
        private const val TAG = "CrashlyticsLog"
        private const val CANDIDATE_ID_KEY = "candidate_id"
        private const val USER_ID_KEY = "user_id"
        private const val USER_INFO_KEY = "user_info"
    }
}
