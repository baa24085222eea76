/*
 * Opens the onboarding stage activity for a result through the injected navigator. Its launch
 * intent is built from the checkout and vacancy request ids, the stage name's key and the job
 * title and company name.
 */
package com.almebex.android.candidates.globalonboarding.stage

import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.feature.globalonboarding.OnboardingStageActivity
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class OnboardingStagePage @Inject constructor(private val navigator: ResultNavigator) {

    /**
     * Only stageName.key reaches the launch intent, not the Checkout.Name value itself.
     */
    fun go(
        checkoutId: String,
        stageName: Checkout.Name,
        vacancyRequestId: String,
        jobTitle: String,
        companyName: String
    ) {
        // 35 is the request code of the onboarding stage screen
        navigator.startForResult(35) { context ->
            OnboardingStageActivity.getLaunchIntent(
                context, checkoutId, stageName.key, vacancyRequestId, jobTitle, companyName
            )
        }
    }
}
