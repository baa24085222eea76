/*
 * Answers assessment_experiment/{vacancyRequestId} web and app deep links by opening
 * AutonomousSelectionActivity above the MainActivity job feed. intentForDeepLink only creates a
 * checkout id and passes it to createIntent, which reads the vacancy id and builds the task stack,
 * so createIntent can also be called with a known id.
 */
package com.almebex.app.deeplinks.navigation.checkout.stage.autonomousselection

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import java.util.UUID

object AutonomousSelectionDeeplink {

    /**
     * Annotation arguments must be compile-time constants, so the path pieces are const vals. They
     * join into the template assessment_experiment/{vacancyRequestId}.
     */
    private const val AUTONOMOUS_SELECTION_PATH = "assessment_experiment/"
    private const val VACANCY_ID = "vacancyRequestId"

    @WebDeepLink(AUTONOMOUS_SELECTION_PATH + "{$VACANCY_ID}")
    @AppDeepLink(AUTONOMOUS_SELECTION_PATH + "{$VACANCY_ID}")
    @JvmStatic
    fun intentForDeepLink(
        context: Context,
        extras: Bundle,
    ): TaskStackBuilder {

        // A new random UUID is made each time the link is opened, so two opens of the same link
        // get different checkout ids.
        val checkoutId = UUID.randomUUID().toString()

        return createIntent(
            context = context,
            extras = extras,
            checkoutId = checkoutId,
        )
    }

    @VisibleForTesting
    fun createIntent(
        context: Context,
        extras: Bundle,
        checkoutId: String,
    ): TaskStackBuilder {

        // An absent extra becomes an empty string, not null.
        val vacancyRequestId = extras.getString(VACANCY_ID) ?: ""

        val autonomousSelectionIntent = AutonomousSelectionActivity.getLaunchIntent(
            context = context,
            checkoutId = checkoutId,
            vacancyId = vacancyRequestId,
        )

        val baseIntents = MainActivity.getLaunchIntent(
            context = context,
            section = MainSection.JOB_FEED,
        )

        return TaskStackBuilder.create(context)
            .addNextIntent(baseIntents)
            .addNextIntent(autonomousSelectionIntent)
    }
}
