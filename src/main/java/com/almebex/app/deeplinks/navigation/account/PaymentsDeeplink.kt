/*
 * Maps "worker/payments" to a single-entry task stack that launches the main screen on the early
 * pay section, not the account section.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object PaymentsDeeplink {

    private const val DEEP_LINK_PAYMENTS = "worker/payments"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_PAYMENTS)
    @AppDeepLink(DEEP_LINK_PAYMENTS)
    fun intentForPayments(context: Context): TaskStackBuilder {
        val main = MainActivity.getLaunchIntent(
            context,
            MainSection.EARLY_PAY,
        )
        // TaskStackBuilder.create starts an empty stack, and addNextIntent returns the same
        // builder, so the result holds exactly the main screen intent.
        return TaskStackBuilder.create(context)
            .addNextIntent(main)
    }
}
