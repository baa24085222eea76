/*
 * Gives the shared fields slide page the intent that opens the private-profile fields slide
 * screen, and passes the injected navigator straight to the base page.
 */
package com.almebex.privateprofile.presentation

import android.content.Context
import android.content.Intent
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlidePage
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class PrivateProfileFieldsPage @Inject constructor(
    navigator: ActivityNavigator
) : FieldsSlidePage(navigator) {

    override fun getBaseIntent(context: Context): Intent = PrivateProfileFieldsSlideActivity.getBaseIntent(context)
}
