/*
 * Injectable FieldsSlidePage that PrivateProfileModule binds as the fields slide page, pointing
 * navigation at PrivateProfileFieldsSlideActivity.
 */
package com.almebex.android.candidates.profile.privateprofile

import android.content.Context
import android.content.Intent

import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class PrivateProfileFieldsPage @Inject constructor(
    navigator: ActivityNavigator
) : FieldsSlidePage(navigator) {

    /**
     * Delegates to the activity's companion so the target class is named in one place.
     */
    override fun getBaseIntent(context: Context): Intent {
        return PrivateProfileFieldsSlideActivity.getBaseIntent(context)
    }
}
