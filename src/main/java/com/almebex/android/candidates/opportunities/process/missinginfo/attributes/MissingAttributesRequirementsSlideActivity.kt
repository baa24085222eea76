/*
 * Slide screen that shows one requirement of a missing attributes form. The launch intent carries
 * the form id and the requirement id as extras. The activity reads them lazily and passes them to
 * the base presenter through presenterSetUp, after injection through the missing attributes
 * activity component.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter
import com.almebex.android.extensions.getMandatoryString
import com.almebex.strings.R

class MissingAttributesRequirementsSlideActivity : RequirementDetailSlideActivity() {

    /**
     * Lazy because an activity's intent is only available after the activity is attached, not
     * while its fields are initialized.
     */
    private val formId by lazy { intent.getMandatoryString(EXTRA_FORM_ID) }
    private val requirementId by lazy { intent.getMandatoryString(EXTRA_REQUIREMENT_ID) }

    override fun onInjection() {
        super.onInjection()
        // baseGraph!! throws if the base graph is still null when injection runs.
        baseGraph!!.missingAttributesActivityComponent()
                .inject(this)
    }

    override val presenterSetUp: RequirementDetailSlidePresenter.SetUp
        get() = RequirementDetailSlidePresenter.SetUp(
                formId,
                requirementId
        )

    override fun getDefaultScreenTitle(): CharSequence =
        getString(R.string.candidate_process_missing_attributes_title_header)

    companion object {
        private const val EXTRA_FORM_ID = "extra_form_id"
        private const val EXTRA_REQUIREMENT_ID = "extra_req_id"

        // The extra keys must match the ones the lazy properties read back, so launch only through
        // this method.
        fun getLaunchIntent(context: Context, formId: String, requirementId: String): Intent {
            return Intent(context, MissingAttributesRequirementsSlideActivity::class.java).apply {
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_REQUIREMENT_ID, requirementId)
            }
        }
    }
}
