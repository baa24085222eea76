/*
 * Overrides the two intent builders of RequirementDetailPage for private profile forms, passing
 * the injected ResultNavigator up to the base class. For a normal launch, the requirement key
 * picks the screen. The phone number key opens the phone request flow with the EDITION set-up and
 * the PRIVATE_PROFILE origin. Every other key opens the private profile form input for the form id
 * and requirement id. A slide launch ignores the key and opens the requirements slide activity for
 * the same ids.
 */
package com.almebex.android.app.navigation.privateprofile

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.feature.phoneverification.phone.PhoneVerificationScreenOrigin
import com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationScreensSetUp
import com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestActivity
import com.almebex.navigation.ResultNavigator
import com.almebex.privateprofile.presentation.PrivateProfileFormRequirementActivity
import com.almebex.privateprofile.presentation.PrivateProfileRequirementsSlideActivity
import com.almebex.windowanimation.ActivityWindowAnimations

import javax.inject.Inject

class PrivateProfileRequirementDetailPage @Inject constructor(
    navigator: ResultNavigator,
) : RequirementDetailPage(navigator) {

    override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent {
        // The key is matched by exact string equality with PHONE_NUMBER_KEY. Any other value,
        // including a null key if the type allows one, falls through to the form input branch.
        return when (requirement.key) {
            PHONE_NUMBER_KEY -> {
                // The same EDITION set-up value feeds both the launch intent and the four screen
                // animation values read below.
                val setUp = PhoneVerificationScreensSetUp.EDITION
                val launchIntent = PhoneRequestActivity.getLaunchIntent(
                    context,
                    setUp,
                    PhoneVerificationScreenOrigin.PRIVATE_PROFILE,
                    null,
                )
                ActivityWindowAnimations.IntentBuilder(launchIntent)
                    .withScreenAnimation(
                        setUp.animation.flowEnterAnim,
                        setUp.animation.flowExitAnim,
                        setUp.animation.flowReturnAnim,
                        setUp.animation.flowReenterAnim,
                    )
                    .build()
                launchIntent
            }
            else -> {
                // Only formId and requirement.id are passed here; the key itself is not forwarded.
                PrivateProfileFormRequirementActivity.getLaunchIntentAsFormInput(
                    context,
                    formId,
                    requirement.id,
                )
            }
        }
    }

    override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent {
        // No branch on requirement.key, so a phone number requirement also opens the slide
        // activity here.
        return PrivateProfileRequirementsSlideActivity.getLaunchIntent(
            context,
            formId,
            requirement.id,
        )
    }

    private companion object {
        @Deprecated("Will be removed from app-scope")
        const val PHONE_NUMBER_KEY = "candidate.private_info.phone_number"
    }
}
