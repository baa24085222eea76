/*
 * Shows the private-profile data collection form on the shared form activity, supplying the form
 * id, toolbar title and presenter set-up. onInjection builds a child component from the
 * application's graph with only an activity module and injects the activity. getPresenterSetUp
 * passes on the form id read from the launch intent. The companion factories build the launch
 * intents that carry that id.
 */
package com.almebex.privateprofile.presentation

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp
import com.almebex.privateprofile.presentation.di.PrivateProfileFormActivityComponent
import com.almebex.strings.R

class PrivateProfileFormActivity : DataCollectionFormActivity(),
    BaseComponentHolder<PrivateProfileFormActivityComponent> {

    override lateinit var baseGraph: PrivateProfileFormActivityComponent

    /**
     * Read from the launch intent on first access and then cached; both companion factories put
     * this key, so intents built by either one carry it.
     */
    val formId: String by lazy { intent.getMandatoryString("extra_form_id") }

    override fun onInjection() {
        // The casts require the application to be a ComponentHolder whose graph is this
        // component's parent; otherwise they throw ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph
                as PrivateProfileFormActivityComponent.ParentComponent)
            .createPrivateProfileFormActivityComponentFactory()
            .create(
                activityModule = ActivityModule(this)
            )
            .inject(this)
    }

    /**
     * No confirmation button, and the form is always loaded from remote, never from cache.
     */
    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp =
        DataCollectionFormPresenterSetUp(
            formId = formId,
            confirmationButtonEnabled = false,
            cachePolicy = CachePolicy.ONLY_REMOTE
        )

    override fun getToolbarTitle(): String = getString(R.string.candidate_profile_landing_private_info_title)

    companion object {
        fun getLaunchIntent(
            context: Context,
            formId: String,
        ): Intent = Intent(context, PrivateProfileFormActivity::class.java).apply {
            // This key must match the one that formId reads.
            putExtra("extra_form_id", formId)
        }

        // Puts the form id under the same key as getLaunchIntent and adds the section id under its
        // own key.
        fun getLaunchIntentWithNavigation(
            context: Context,
            formId: String,
            sectionId: String
        ): Intent = Intent(context, PrivateProfileFormActivity::class.java).apply {
            putExtra("extra_form_id", formId)
            putExtra("extra_section_id", sectionId)
        }
    }

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }
}
