/*
 * Slide-over screen for one requirement in the missing-documents flow. Callers build it through
 * getLaunchIntent, and the activity reads both ids back from its intent. It hands them to the
 * shared presenter through presenterSetUp.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter
import com.almebex.android.extensions.getMandatoryString
import com.almebex.strings.R

class MissingDocumentsRequirementsSlideActivity : RequirementDetailSlideActivity() {

    companion object {

        /**
         * The keys are private, so callers go through getLaunchIntent and do not write these
         * extras themselves.
         */
        private const val EXTRA_FORM_ID = "extra_form_id"
        private const val EXTRA_REQUIREMENT_ID = "extra_req_id"

        fun getLaunchIntent(context: Context, formId: String, requirementId: String): Intent =
            Intent(context, MissingDocumentsRequirementsSlideActivity::class.java).apply {
                putExtra(EXTRA_FORM_ID, formId)
                putExtra(EXTRA_REQUIREMENT_ID, requirementId)
            }

    }

    /**
     * Lazy because intent is not available while the activity is being constructed. A plain
     * initializer would read it too early.
     */
    private val formId: String by lazy {
        intent.getMandatoryString(EXTRA_FORM_ID)
    }

    private val requirementId: String by lazy {
        intent.getMandatoryString(EXTRA_REQUIREMENT_ID)
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.missingDocumentsActivityComponent().inject(this)
    }

    /**
     * Builds a new SetUp on each read from the two lazily read ids.
     */
    override val presenterSetUp: RequirementDetailSlidePresenter.SetUp
        get() = RequirementDetailSlidePresenter.SetUp(formId, requirementId)

    /**
     * Fallback title, taken from the shared strings module.
     */
    override fun getDefaultScreenTitle(): CharSequence =
        getString(R.string.candidate_process_missing_documents_title_header)

}
