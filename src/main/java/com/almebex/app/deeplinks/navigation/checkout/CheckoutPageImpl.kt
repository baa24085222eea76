/*
 * Opens the checkout screen: go starts CheckoutActivity from the current screen through
 * ActivityNavigator, and DeepLinkIntent.intentForDeepLink answers a checkout_flow link with a back
 * stack that puts the MainActivity job feed under CheckoutActivity. Both paths pass both ids to
 * CheckoutActivity.getLaunchIntent unchanged.
 */
package com.almebex.app.deeplinks.navigation.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.navigation.CheckoutPage
import com.almebex.feature.checkout.ui.CheckoutActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class CheckoutPageImpl @Inject constructor(
    private val navigator: ActivityNavigator,
) : CheckoutPage {

    override fun go(checkoutId: String, candidateProcessId: String) {
        // setFlags drops any flags the launch intent already carried, and FORWARD_RESULT hands a
        // pending result request from the current activity to CheckoutActivity.
        navigator.start {
            CheckoutActivity.getLaunchIntent(it, checkoutId, candidateProcessId)
                .setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
    }

    object DeepLinkIntent {

        @WebDeepLink("checkout_flow/{checkout_id}/{candidate_process_id}")
        @AppDeepLink("checkout_flow/{checkout_id}/{candidate_process_id}")
        @VisibleForTesting
        @JvmStatic
        fun intentForDeepLink(
            context: Context,
            extra: Bundle,
        ): TaskStackBuilder = run {
            // The keys match the placeholder names in the link template, and a missing value
            // becomes an empty string instead of null.
            val checkoutId = extra.getString("checkout_id") ?: ""
            val candidateProcessId = extra.getString("candidate_process_id") ?: ""
            val prevIntents = MainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
            val nextIntent = CheckoutActivity.getLaunchIntent(
                context,
                checkoutId,
                candidateProcessId
            )

            // Intents added later sit higher in the stack, so pressing back from checkout returns
            // to the job feed.
            TaskStackBuilder.create(context)
                .addNextIntent(prevIntents)
                .addNextIntent(nextIntent)
        }
    }
}
