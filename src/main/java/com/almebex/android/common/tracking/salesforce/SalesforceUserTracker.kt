/*
 * Sets the Marketing Cloud contact key to the candidate's id so the SDK can identify the user.
 * Candidate stage changes are accepted but send nothing.
 */
package com.almebex.android.common.tracking.salesforce

import android.util.Log
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.android.domain.common.tracking.UserInformation
import com.almebex.android.domain.common.tracking.UserTracker
import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Inject

class SalesforceUserTracker @Inject constructor() : UserTracker {

    override fun identifyUser(userInformation: UserInformation) {
        // The block runs once the SDK hands back an instance, so the key may be set after
        // identifyUser returns.
        MarketingCloudSdk.requestSdk { sdk ->
            val registrationManager = sdk.registrationManager
            val editor = registrationManager.edit()
            editor.setContactKey(userInformation.candidateId)
            // The contact key only takes effect on commit. The log then reads it back from the
            // registration manager.
            editor.commit()
            Log.d("salesforce", registrationManager.contactKey.toString())
        }
    }

    override fun onCandidateStageRefreshed(candidateStage: CandidateStage) {
    }
}
