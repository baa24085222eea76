/*
 * Records user identity, user properties, A/B experiment variants and feature flag states as
 * Sentry tags, each key prefixed with "jt.", so later error reports carry them. Logout removes
 * only the user id tag, leaving the other tags in place.
 */
package com.almebex.core.tracking.sentry

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserInformation
import com.almebex.tracking.user.UserProperty
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesMultibinding
import io.sentry.Sentry
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
class SentryUserTracker @Inject constructor() : UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        Sentry.setTag("jt.user_id", userInformation.candidateId)
    }

    override fun changeUserProperty(userProperty: UserProperty) {
        val key = "jt.${userProperty.key}"
        val value = userProperty.value
        // A null value removes the tag rather than keeping an old value.
        if (value != null) {
            Sentry.setTag(key, value)
        } else {
            Sentry.removeTag(key)
        }
    }

    override fun onUserLogout() {
        Sentry.removeTag("jt.user_id")
    }

    override fun activateABExperiment(experimentName: String, variant: String) {
        // Avoids a doubled prefix: "checkout" and "experiment_checkout" both give the tag
        // "jt.experiment_checkout".
        val tag = if (experimentName.startsWith("experiment_")) {
            "jt.$experimentName"
        } else "jt.experiment_$experimentName"
        Sentry.setTag(tag, variant)
    }

    override fun onFeatureFlagUpdate(
        featureFlagName: String,
        isActive: Boolean,
        isRemote: Boolean
    ) {
        // An active remote flag "dark" sets "jt.experiment_dark" to "true"; a local one sets
        // "jt.local_flag_dark".
        val flagType = if (isRemote) "experiment" else "local_flag"
        Sentry.setTag("jt.${flagType}_$featureFlagName", isActive.toString())
    }

    companion object
}
