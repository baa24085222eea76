/*
 * Points the shared FieldsSlidePage navigation at this flow by making
 * MissingAttributesFieldsSlideActivity the intent target.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class MissingAttributesFieldsPage @Inject constructor(
    navigator: ActivityNavigator
) : FieldsSlidePage(navigator) {

    /**
     * Only the base intent is overridden; launching itself stays in FieldsSlidePage.
     */
    override fun getBaseIntent(context: Context): Intent =
        MissingAttributesFieldsSlideActivity.getBaseIntent(context)
}
