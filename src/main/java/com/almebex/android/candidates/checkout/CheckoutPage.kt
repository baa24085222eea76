/*
 * Opens the checkout screen for a checkout and candidate process, either through the injected
 * ActivityNavigator or from a web or app deep link. The deep-link path builds a task stack with
 * the main screen on the job feed below the checkout activity. Leaving checkout therefore returns
 * to the main screen instead of closing the app.
 */
package com.almebex.android.candidates.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class CheckoutPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    /**
     * Decorate an intent to be executed as deep link.
     */
    object DeepLinkIntent {
        private const val CHECKOUT_PATH = "checkout_flow"
        private const val CHECKOUT_ID = "checkout_id"
        private const val CANDIDATE_PROCESS_ID = "candidate_process_id"

        /**
         * The {checkout_id} and {candidate_process_id} placeholders name the bundle keys read
         * below.
         */
        @WebDeepLink("$CHECKOUT_PATH/{$CHECKOUT_ID}/{$CANDIDATE_PROCESS_ID}")
        @AppDeepLink("$CHECKOUT_PATH/{$CHECKOUT_ID}/{$CANDIDATE_PROCESS_ID}")
        @VisibleForTesting
        @JvmStatic
        fun intentForDeepLink(context: Context, extra: Bundle): TaskStackBuilder {
            // A missing bundle value becomes an empty id instead of failing.
            val checkoutId = CandidateProcess.CheckoutId(extra.getString(CHECKOUT_ID) ?: "")
            val candidateProcessId = CandidateProcess.Id(extra.getString(CANDIDATE_PROCESS_ID) ?: "")
            val intent = MainActivity.getLaunchIntent(context, MainSection.Section.JOB_FEED)
            val checkoutPage = CheckoutActivity.getLaunchIntent(context, checkoutId, candidateProcessId)
            return TaskStackBuilder.create(context)
                .addNextIntent(intent)
                .addNextIntent(checkoutPage)
        }
    }

    fun go(checkoutId: CandidateProcess.CheckoutId, candidateProcessId: CandidateProcess.Id) {
        navigator.start {
            CheckoutActivity.getLaunchIntent(it, checkoutId, candidateProcessId).apply {
                // FLAG_ACTIVITY_FORWARD_RESULT makes the checkout activity return its result to
                // whatever started the calling activity, not to the caller itself.
                flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
        }
    }
}
