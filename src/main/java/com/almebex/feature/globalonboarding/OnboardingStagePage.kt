/*
 * Opens the onboarding stage activity for a result, passing the checkout, stage, vacancy request
 * and job details to the activity's launch intent builder.
 */
package com.almebex.feature.globalonboarding

import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class OnboardingStagePage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go(
        checkoutId: CandidateProcess.CheckoutId,
        stageName: String,
        vacancyRequestId: String,
        jobTitle: String,
        companyName: String
    ) {
        // The lambda receives the context that is used to build the intent.
        navigator.startForResult(35) {
            // The checkout id is unwrapped to its raw value, since the intent builder takes the
            // underlying value rather than the wrapper.
            OnboardingStageActivity.getLaunchIntent(
                context = it,
                checkoutId = checkoutId.value,
                stageName = stageName,
                vacancyRequestId = vacancyRequestId,
                jobTitle = jobTitle,
                companyName = companyName
            )
        }
    }
}
