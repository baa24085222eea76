/*
 * Opens the help screen for one form requirement: go hands the navigator a factory that builds
 * FormRequirementHelpActivity's launch intent from the form id and requirement id, so the intent
 * is created with whatever Context the navigator supplies.
 */
package com.almebex.android.candidates.datacollection.requirement

import android.content.Context
import com.almebex.android.common.datacollection.requirement.FormRequirementHelpPage
import com.almebex.android.common.view.activity.FormRequirementHelpActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class CandidatesFormRequirementHelpPage @Inject constructor(private val navigator: ActivityNavigator) : FormRequirementHelpPage {
    override fun go(formId: String, formRequirementId: String) {
        navigator.start { context: Context ->
            FormRequirementHelpActivity.getLaunchIntent(
                context,
                formId,
                formRequirementId
            )
        }
    }
}
