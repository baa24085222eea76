/*
 * Launches the documents verification activity for a result, handing company, position,
 * requirement and vacancy request ids and the optional stage to its intent factory with the
 * navigator's context.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class DocumentsVerificationPage @Inject constructor(private val navigator: ResultNavigator) {
    fun go(
        companyName: String,
        position: String,
        requirementId: String,
        vacancyRequestId: String,
        stage: GlobalOnboardingStage?,
    ) {
        navigator.startForResult(34) { context ->
            DocumentsVerificationActivity.getLaunchIntent(context, companyName, position, requirementId, vacancyRequestId, stage)
        }
    }
}
