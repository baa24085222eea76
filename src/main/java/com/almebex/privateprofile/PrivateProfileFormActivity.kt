/*
 * Adapts the shared data-collection form screen to a single private-profile form. Callers start it
 * through getLaunchIntent, which stores the form id in the intent. Injection builds this
 * activity's own subcomponent, and the presenter setup then requests that form with the
 * ONLY_REMOTE cache policy. The toolbar shows a fixed header string.
 */
package com.almebex.privateprofile

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp
import com.almebex.privateprofile.di.PrivateProfileFormActivityComponent
import com.almebex.strings.R

class PrivateProfileFormActivity : DataCollectionFormActivity() {

    /**
     * Lazy so the extra is read only on first use, once the activity holds its intent, and the key
     * matches the one getLaunchIntent writes.
     */
    val formId: String by lazy { intent.getMandatoryString(EXTRA_FORM_ID) }

    companion object {

        private const val EXTRA_FORM_ID = "extra_form_id"

        fun getLaunchIntent(context: Context, formId: String): Intent =
            Intent(context, PrivateProfileFormActivity::class.java).apply {
                putExtra(EXTRA_FORM_ID, formId)
            }
    }

    /**
     * The provider returns a builder looked up by this class, and the unchecked cast assumes it
     * builds a component for this activity. The module receives this instance before injectMembers
     * fills the fields.
     */
    override fun onInjection() {
        @Suppress("UNCHECKED_CAST")
        (getActivitySubcomponentBuilderProvider()
            .getActivityComponentBuilder(PrivateProfileFormActivity::class.java)
            as ActivityComponentBuilder<PrivateProfileFormActivity, ActivityModule, ActivityComponent<PrivateProfileFormActivity>>)
            .activityModule(PrivateProfileFormActivityComponent.ActivityModule(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Reading formId here ties the presenter to the id passed through getLaunchIntent, and the
     * second argument is fixed to false.
     */
    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp =
        DataCollectionFormPresenterSetUp(formId, false, CachePolicy.ONLY_REMOTE)

    override fun getToolbarTitle(): String =
        getString(R.string.candidate_profile_private_info_title_header)
}
