/*
 * Opens RequestStaffActivity as a modal screen, with the webview start title string as its launch
 * title, through the shared ActivityNavigator.
 */
package com.almebex.android.candidates.registration.prelanding.requeststaffagency

import com.almebex.android.R
import com.almebex.android.common.navigation.ActivityNavigator
import com.almebex.android.common.view.activity.base.ActivityWindowAnimations
import javax.inject.Inject

class RequestStaffPage @Inject constructor(
        private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context ->
            RequestStaffActivity.getLaunchIntent(context, context.getString(R.string.webview_title_start))
                    .apply {
                        ActivityWindowAnimations.IntentBuilder(this)
                                .withModalScreenAnimation()
                                .build()
                    }
        }
    }

}
