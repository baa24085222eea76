/*
 * Shows the private-profile data collection form by reusing the generic form activity. It supplies
 * its own injection, presenter setup and toolbar title. Callers start it with getLaunchIntent,
 * which stores the form id under the extra that formId later reads as a mandatory string.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent
import com.almebex.android.R
import com.almebex.android.common.datacollection.form.DataCollectionFormActivity
import com.almebex.android.common.datacollection.form.DataCollectionFormPresenterSetUp
import com.almebex.android.common.extensions.getMandatoryString
import com.almebex.android.domain.common.repository.CachePolicy

class PrivateProfileFormActivity : DataCollectionFormActivity() {

    /**
     * This is lazy, so the intent is read only when the presenter setup first asks for the id.
     */
    private val formId by lazy { intent.getMandatoryString(EXTRA_FORM_ID) }

    override fun onInjection() {
        // The !! makes this throw if baseGraph has not been set before injection.
        baseGraph!!.plus(PrivateProfileModule())
            .inject(this)
    }

    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp {
        // Builds the setup with the launch form id, a false flag and the remote-only cache policy.
        return DataCollectionFormPresenterSetUp(formId, false, CachePolicy.ONLY_REMOTE)
    }

    override fun getToolbarTitle(): String = getString(R.string.candidate_profile_private_info_title_header)

    companion object {
        private const val EXTRA_FORM_ID = "extra_form_id"

        fun getLaunchIntent(context: Context, formId: String) =
            Intent(context, PrivateProfileFormActivity::class.java).apply {
                putExtra(EXTRA_FORM_ID, formId)
            }
    }
}
