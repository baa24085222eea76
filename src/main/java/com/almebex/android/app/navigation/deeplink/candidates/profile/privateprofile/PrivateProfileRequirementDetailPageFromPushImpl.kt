/*
 * Opens a private profile form requirement from a push by handing the navigator four intent
 * builders, each a function of Context, so the requirement detail screen starts with its parent
 * screens beneath it. The class implements two same-named page interfaces from different packages,
 * so one instance serves both.
 */
package com.almebex.android.app.navigation.deeplink.candidates.profile.privateprofile

import android.content.Context
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileFormRequirementActivity
import com.almebex.android.candidates.profile.privateprofile.PrivateProfileRequirementDetailPageFromPush
import com.almebex.android.common.datacollection.requirement.FormRequirementActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.privateprofile.presentation.PrivateProfileFormActivity
import javax.inject.Inject

class PrivateProfileRequirementDetailPageFromPushImpl @Inject constructor(
    private val navigator: ActivityNavigator
)
    : PrivateProfileRequirementDetailPageFromPush,
    com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailPageFromPush {

    /**
     * formRequirementId goes only to the last builder. The form screen and the requirement screen
     * both get the same literal form id.
     */
    override fun go(formRequirementId: String) {
        // Back stack: home, profile landing, private profile form, then the requirement detail on top
        val intents = listOf(
            { context: Context ->
                MainActivity.getLaunchIntent(context, MainSection.Section.HOME)
            },
            { context: Context ->
                ProfileLandingActivity.getLaunchIntent(context)
            },
            { context: Context ->
                PrivateProfileFormActivity.getLaunchIntent(context, "client_local_profile_form_id")
            },
            { context: Context ->
                FormRequirementActivity.getLaunchIntent(
                    context,
                    PrivateProfileFormRequirementActivity::class.java,
                    formRequirementId,
                    "client_local_profile_form_id"
                )
            }
        )
        // The lambdas are not run here. Only navigator.start receives them, so the Context each
        // one needs must come from there.
        navigator.start(intents)
    }
}
