/*
 * Form requirement screen for the private profile, opened by PrivateProfileRequirementDetailPage
 * for the normal flow and injected through the private profile subcomponent.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.almebex.android.common.datacollection.requirement.FormRequirementActivity

class PrivateProfileFormRequirementActivity : FormRequirementActivity() {

    override fun onInjection() {
        super.onInjection()
        this.baseGraph!!.privateProfileActivityComponent().inject(this)
    }

    /**
     * Always true for this screen; the annotation marks the override as meant to be protected
     * outside tests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun areScreenshotsDisabled(): Boolean {
        return true
    }

    companion object {
        fun getLaunchIntentAsFormInput(context: Context, formId: String, formRequirementId: String): Intent {
            // The base helper takes the requirement id before the form id, the reverse of this
            // method's parameters, so keep this swapped order when editing either side.
            return getLaunchIntent(context, PrivateProfileFormRequirementActivity::class.java, formRequirementId, formId)
        }
    }
}
