/*
 * Builds the back stack opened when a shift-detail deep link is followed. The annotated entry
 * point takes the feature flag repository from the application graph and passes it to the testable
 * overload. The stack always starts at the home section of the main screen. Only when the
 * show_shift_detail flag is active does it add the shift list and then the detail screen for the
 * linked shift, so Back goes from detail to list to home.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import android.content.Context
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository

object ShiftDetailDeeplink {

    private const val DEEP_LINK_SHIFT_DETAIL = "worker/shift-detail"
    const val PARAM_SHIFT_ID = "shift-id"

    /**
     * Web and app links share one path pattern, and the shift id is its single path parameter.
     */
    @WebDeepLink("$DEEP_LINK_SHIFT_DETAIL/{$PARAM_SHIFT_ID}")
    @JvmStatic
    @AppDeepLink("$DEEP_LINK_SHIFT_DETAIL/{$PARAM_SHIFT_ID}")
    fun intentForShiftDetail(context: Context, extras: Bundle): TaskStackBuilder {
        return intentForShiftDetail(
            context = context,
            extras = extras,
            featureFlagRepository = context.getApplicationGraph().featureFlagRepository,
        )
    }

    /**
     * Taking the repository as a parameter lets tests choose the flag state without the
     * application graph.
     */
    @VisibleForTesting
    fun intentForShiftDetail(
        context: Context,
        extras: Bundle,
        featureFlagRepository: FeatureFlagRepository,
    ): TaskStackBuilder {
        val taskBuilder = TaskStackBuilder.create(context).also { taskBuilder ->
            val intentMain = MainActivity.getLaunchIntent(context, MainSection.Section.HOME)
            taskBuilder.addNextIntent(intentMain)
            // With the flag off, the returned stack holds only the home screen, and the shift id
            // is never read.
            if (featureFlagRepository.isActive("show_shift_detail")) {
                taskBuilder.addNextIntent(ShiftListActivity.getLaunchIntent(context))
                // Throws NullPointerException if the extras carry no string under shift-id.
                val shiftId: String = extras.getString(PARAM_SHIFT_ID)!!
                taskBuilder.addNextIntent(
                    ShiftDetailActivity.getLaunchIntent(
                        context = context,
                        shiftId = Shift.Id(shiftId),
                    )
                )
            }
        }
        // The caller starts the stack, and the intents are stacked in the order they were added.
        return taskBuilder
    }
}
