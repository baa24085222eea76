/*
 * Supplies the two launch intents that the base RequirementDetailPage works with for a
 * missing-documents requirement. One opens the full form-requirement screen and the other the
 * slide-over list. Only the form id and requirement.id are passed on.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.form.RequirementDetailPage
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class MissingDocumentsRequirementDetailPage @Inject constructor(navigator: ActivityNavigator) : RequirementDetailPage(navigator) {

    override fun getNormalLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent =
            MissingDocumentsFormRequirementActivity.getLaunchIntentAsFormInput(context, formId, requirement.id)

    override fun getSlideLaunchIntent(context: Context, formId: String, requirement: FormRequirement): Intent =
            MissingDocumentsRequirementsSlideActivity.getLaunchIntent(context, formId, requirement.id)

}
