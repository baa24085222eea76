/*
 * Missing documents variant of the fields slide screen. It adds only injection through the missing
 * documents component and a launch intent with no extras.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.slide.detail.FieldsSlideActivity

class MissingDocumentsFieldsSlideActivity : FieldsSlideActivity() {

    override fun onInjection() {
        super.onInjection()
        // baseGraph!! throws if the base graph is still null when injection runs.
        baseGraph!!.missingDocumentsActivityComponent()
                .inject(this)
    }

    companion object {
        fun getBaseIntent(context: Context): Intent {
            return Intent(context, MissingDocumentsFieldsSlideActivity::class.java)
        }
    }
}
