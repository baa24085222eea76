/*
 * Mirrors user identity and user-level properties into Firebase Analytics. Identifying a user sets
 * the Firebase user id, and logout clears it. Property changes and A/B variants become Firebase
 * user properties, while feature flag updates are ignored.
 */
package com.almebex.android.tracking.firebase

import android.annotation.SuppressLint
import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class FirebaseUserTracker @Inject constructor(private val analytics: FirebaseAnalytics) : UserTracker {

    @SuppressLint("MissingPermission")
    override fun identifyUser(userInformation: UserInformation) {
        analytics.setUserId(userInformation.candidateId)
    }

    @SuppressLint("MissingPermission")
    override fun changeUserProperty(userProperty: UserProperty) {
        val value = userProperty.value
        // Null or empty values are sent as null, which clears the property in Firebase instead of
        // storing an empty string. For example, a value of "" removes the key.
        analytics.setUserProperty(
            userProperty.key,
            if (value.isNullOrEmpty()) null else value
        )
    }

    @SuppressLint("MissingPermission")
    override fun onUserLogout() {
        // Passing null clears the id, so later events are no longer tied to the logged-out user.
        analytics.setUserId(null)
    }

    override fun onFeatureFlagUpdate(featureFlagName: String, isActive: Boolean, isRemote: Boolean) {
        //Not needed in firebase tracker
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        // The experiment name becomes the property key and the variant becomes its value.
        // Activating another variant of the same experiment therefore replaces the earlier one.
        analytics.setUserProperty(experimentName, variant)
    }
}
