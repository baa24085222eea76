/*
 * Fields slide activity for the missing-attributes flow, launched through
 * MissingAttributesFieldsPage.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity

class MissingAttributesFieldsSlideActivity : FieldsSlideActivity() {

    override fun onInjection() {
        super.onInjection()
        // The parent's injection runs first. baseGraph must already be set at this point, or the
        // !! throws.
        baseGraph!!.missingAttributesActivityComponent().inject(this)
    }

    companion object {

        fun getBaseIntent(context: Context) =
            Intent(context, MissingAttributesFieldsSlideActivity::class.java)
    }
}
