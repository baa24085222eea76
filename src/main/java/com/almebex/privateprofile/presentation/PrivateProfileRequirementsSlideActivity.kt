/*
 * Shows the detail slides for one private-profile requirement on the shared requirement-detail
 * slide activity. The launch intent carries a form id and a requirement id. Both are read lazily
 * from the intent and handed to the base presenter through presenterSetUp. onInjection casts the
 * application's graph to the parent component, builds a child component with an activity module
 * and injects the activity.
 */
package com.almebex.privateprofile.presentation

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideActivity
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlidePresenter
import com.almebex.privateprofile.presentation.di.PrivateProfileRequirementsSlideActivityComponent
import com.almebex.strings.R

class PrivateProfileRequirementsSlideActivity : RequirementDetailSlideActivity(),
    BaseComponentHolder<PrivateProfileRequirementsSlideActivityComponent> {

    override lateinit var baseGraph: PrivateProfileRequirementsSlideActivityComponent

    /**
     * Both ids are read once, on first access, and then cached for the life of the activity.
     */
    private val formId: String by lazy { intent.getMandatoryString("extra_form_id") }
    val requirementId: String by lazy { intent.getMandatoryString("extra_req_id") }

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph
                as PrivateProfileRequirementsSlideActivityComponent.ParentComponent)
            .createPrivateProfileRequirementsSlideActivityComponentFactory()
            .create(
                activityModule = ActivityModule(this)
            )
            .inject(this)
    }

    /**
     * As a getter it builds a new SetUp on every read, but the cached ids keep its values the same
     * each time.
     */
    override val presenterSetUp: RequirementDetailSlidePresenter.SetUp
        get() = RequirementDetailSlidePresenter.SetUp(
            formId = formId,
            requirementId = requirementId
        )

    override val defaultScreenTitle: CharSequence
        get() = getString(R.string.candidate_process_missing_attributes_title_header)

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        fun getLaunchIntent(
            context: Context,
            formId: String,
            requirementId: String
        ): Intent = Intent(context, PrivateProfileRequirementsSlideActivity::class.java).apply {
            // These keys must match the ones that formId and requirementId read.
            putExtra("extra_form_id", formId)
            putExtra("extra_req_id", requirementId)
        }
    }
}
