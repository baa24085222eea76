/*
 * Form-requirement screen for the missing-documents flow. It reuses the shared requirement
 * activity and adds only its own injection and an intent factory.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.requirement.FormRequirementActivity

class MissingDocumentsFormRequirementActivity : FormRequirementActivity() {

    override fun onInjection() {
        super.onInjection()
        // Runs after the base injection, so the missing-documents component injects into this
        // activity; the !! throws if the graph is null.
        baseGraph!!.missingDocumentsActivityComponent().inject(this)
    }

    companion object {

        fun getLaunchIntentAsFormInput(context: Context, formId: String, formRequirementId: String): Intent =
            getLaunchIntent(context, MissingDocumentsFormRequirementActivity::class.java, formRequirementId, formId)

    }

}
