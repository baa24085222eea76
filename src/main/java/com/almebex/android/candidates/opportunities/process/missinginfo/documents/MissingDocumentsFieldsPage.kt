/*
 * Supplies the shared fields slide page with a plain intent for
 * MissingDocumentsFieldsSlideActivity, with no extras. The navigator passes straight to the base
 * class.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import android.content.Context
import android.content.Intent
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class MissingDocumentsFieldsPage @Inject constructor(navigator: ActivityNavigator) : FieldsSlidePage(navigator) {

    override fun getBaseIntent(context: Context): Intent =
            MissingDocumentsFieldsSlideActivity.getBaseIntent(context)

}
