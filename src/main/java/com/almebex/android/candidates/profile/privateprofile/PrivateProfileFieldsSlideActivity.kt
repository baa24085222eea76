/*
 * Fields slide activity for the private profile; it adds only its own injection step and the
 * launch intent used by PrivateProfileFieldsPage.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity

class PrivateProfileFieldsSlideActivity : FieldsSlideActivity() {

    override fun onInjection() {
        super.onInjection()
        // Runs after the superclass step; baseGraph!! throws a NullPointerException if the graph
        // is still null here.
        baseGraph!!.privateProfileActivityComponent().inject(this)
    }

    companion object {
        fun getBaseIntent(context: Context): Intent {
            return Intent(context, PrivateProfileFieldsSlideActivity::class.java)
        }
    }
}
