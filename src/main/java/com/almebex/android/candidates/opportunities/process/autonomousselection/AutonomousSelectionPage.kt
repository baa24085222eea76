/*
 * Starts the autonomous selection activity, either for a result through ResultNavigator or from a
 * web or app deep link. For deep links it builds a task stack with the main screen's job feed
 * under the activity, so leaving the flow lands on the feed. Each deep-link opening gets a fresh
 * random checkout id.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.navigation.ResultNavigator
import java.util.UUID
import kotlin.jvm.JvmStatic

class AutonomousSelectionPage(
    private val navigator: ResultNavigator
) {

    fun go(vacancyId: String, checkoutId: String) {
        navigator.startForResult(37) { context ->
            AutonomousSelectionActivity.getLaunchIntent(
                context,
                vacancyId,
                checkoutId
            )
        }
    }

    object DeeplinkIntent {
        private const val AUTONOMOUS_SELECTION_PATH = "assessment_experiment/"
        private const val VACANCY_ID = "vacancyRequestId"

        /**
         * createIntent reads the vacancy id from extras under the same VACANCY_ID key used in this
         * pattern.
         */
        @WebDeepLink("$AUTONOMOUS_SELECTION_PATH{$VACANCY_ID}")
        @AppDeepLink("$AUTONOMOUS_SELECTION_PATH{$VACANCY_ID}")
        @JvmStatic
        fun intentForDeepLink(
            context: Context,
            extras: Bundle
        ): TaskStackBuilder {
            val checkoutId = UUID.randomUUID().toString()
            return createIntent(context, extras, checkoutId)
        }

        /**
         * Takes the checkout id as a parameter so a test can pass a fixed one; a missing vacancy
         * id becomes an empty string.
         */
        @VisibleForTesting
        fun createIntent(
            context: Context,
            extras: Bundle,
            checkoutId: String
        ): TaskStackBuilder {
            val vacancyId = extras.getString(VACANCY_ID).orEmpty()

            val autonomousSelectionIntent = AutonomousSelectionActivity
                .getLaunchIntent(context, vacancyId, checkoutId)

            val mainActivityIntent = MainActivity.getLaunchIntent(
                context,
                MainSection.Section.JOB_FEED
            )

            // The first intent added is the bottom of the stack, so the main activity sits under
            // the flow.
            return TaskStackBuilder.create(context).apply {
                addNextIntent(mainActivityIntent)
                addNextIntent(autonomousSelectionIntent)
            }
        }
    }
}
