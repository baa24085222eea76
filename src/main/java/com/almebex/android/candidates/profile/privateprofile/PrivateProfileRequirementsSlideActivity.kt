/*
 * Slide screen for private profile requirements. getLaunchIntent writes the form and requirement
 * ids into the intent; the lazy properties read them back and presenterSetUp passes them to the
 * presenter, form id first. Launch it only through the companion so that both extras are present.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlideActivity
import com.almebex.android.common.datacollection.slide.list.RequirementDetailSlidePresenter
import com.almebex.android.extensions.getMandatoryString
import com.almebex.strings.R

/**
 * Keys shared by getLaunchIntent and the lazy readers below; changing a key on one side alone
 * breaks the lookup.
 */
private const val EXTRA_FORM_ID = "extra_form_id"

private const val EXTRA_REQUIREMENT_ID = "extra_req_id"

class PrivateProfileRequirementsSlideActivity : RequirementDetailSlideActivity() {

    /**
     * Lazy because the intent is only available once the activity is attached; each value is read
     * once, on first use.
     */
    private val formId by lazy { this.intent.getMandatoryString(EXTRA_FORM_ID) }
    private val requirementId by lazy { this.intent.getMandatoryString(EXTRA_REQUIREMENT_ID) }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.privateProfileActivityComponent().inject(this)
    }

    override fun getDefaultScreenTitle(): CharSequence =
        getString(R.string.candidate_process_missing_attributes_title_header)

    /**
     * Builds a new SetUp on every access from the two cached ids.
     */
    override val presenterSetUp: RequirementDetailSlidePresenter.SetUp
        get() = RequirementDetailSlidePresenter.SetUp(formId, requirementId)

    companion object {
        fun getLaunchIntent(context: Context, formId: String, requirementId: String): Intent =
            Intent(context, PrivateProfileRequirementsSlideActivity::class.java)
                .putExtra(EXTRA_FORM_ID, formId)
                .putExtra(EXTRA_REQUIREMENT_ID, requirementId)
    }

}
