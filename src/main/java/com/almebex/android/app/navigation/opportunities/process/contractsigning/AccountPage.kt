/*
 * Shows the account section of the main screen. go runs against the current activity through the
 * lifecycle-aware context: when that activity is already MainActivity it just switches section,
 * otherwise it launches MainActivity opened on MainSection.ACCOUNT.
 */
package com.almebex.android.app.navigation.opportunities.process.contractsigning

import android.app.Activity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareContext
import javax.inject.Inject

class AccountPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val context: LifecycleAwareContext<Activity>
) {

    fun go() {
        context.exec {

            // Reusing the visible MainActivity means no new activity is started in this case.
            if (it is MainActivity) {
                it.selectSection(MainSection.ACCOUNT)
            } else {
                // From any other activity, launch MainActivity on the account section.
                navigator.start { context ->
                    MainActivity.getLaunchIntent(
                        context = context,
                        section = MainSection.ACCOUNT
                    )
                }
            }
        }
    }
}
