/*
 * Opens earnings from a push notification by handing the navigator two intent factories in order:
 * first the main screen at its default section, then EarningsActivity.
 */
package com.almebex.android.candidates.earnings.summary

import android.content.Context
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class EarningsFromPushPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val getDefaultMainSection: GetDefaultMainSection
) {
    fun go() {
        // The default section is resolved once, before navigation starts. The navigator supplies
        // the Context to each factory.
        getDefaultMainSection().let { mainSection ->
            navigator.start(
                listOf(
                    { context: Context -> MainActivity.getLaunchIntent(context, mainSection) },
                    { context: Context -> EarningsActivity.getLaunchIntent(context) }
                )
            )
        }
    }
}
