/*
 * Stores the user id and the candidate stage as Amplify global properties so that later Amplify
 * events carry them. Each call registers a set with one key. Failures are logged and swallowed.
 */
package com.almebex.android.common.tracking.amplify

import android.util.Log
import com.amplifyframework.analytics.pinpoint.PinpointProperties
import com.amplifyframework.core.Amplify
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.android.domain.common.tracking.UserInformation
import com.almebex.android.domain.common.tracking.UserTracker
import javax.inject.Inject

class AmplifyUserTracker @Inject constructor() : UserTracker {
    override fun identifyUser(userInformation: UserInformation) {
        try {
            // Only user_id is set, and other global properties such as the session id are left as
            // they are.
            Amplify.Analytics.registerGlobalProperties(
                PinpointProperties.builder()
                    .add("user_id", userInformation.userId)
                    .build()
            )
        } catch (ex: Exception) {
            Log.e("AmplifyUserTracker", "Could not register global properties", ex)
        }
    }

    override fun onCandidateStageRefreshed(candidateStage: CandidateStage) {
        try {
            // This key matches the user_stage literal that Tracker also writes into each event's
            // own properties.
            Amplify.Analytics.registerGlobalProperties(PinpointProperties.builder()
                .add("user_stage", candidateStage.value)
                .build()
            )
        } catch (ex: Exception) {
            Log.e("AmplifyUserTracker", "Could not register global properties", ex)
        }
    }
}
