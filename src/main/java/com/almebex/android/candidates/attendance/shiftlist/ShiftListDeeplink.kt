/*
 * Builds the back stack for the shift-list deep link, with the main screen on its home section at
 * the bottom and the shift list on top when the "show_shift_list" flag is active. The static entry
 * point gets the repository from the application graph and delegates to the overload that takes
 * it, which tests can call directly.
 */
package com.almebex.android.candidates.attendance.shiftlist

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import kotlin.jvm.JvmStatic

object ShiftListDeeplink {

    private const val DEEP_LINK_SHIFT_LIST = "worker/shift-list"

    /**
     * The same path is registered for both web links and app links.
     */
    @WebDeepLink(DEEP_LINK_SHIFT_LIST)
    @JvmStatic
    @AppDeepLink(DEEP_LINK_SHIFT_LIST)
    fun intentForShiftList(context: Context): TaskStackBuilder {
        val applicationComponent = context.getApplicationGraph()
        val taskStackBuilder = intentForShiftList(context, applicationComponent.featureFlagRepository)
        return taskStackBuilder
    }

    @VisibleForTesting
    fun intentForShiftList(context: Context, featureFlagRepository: FeatureFlagRepository): TaskStackBuilder {
        val mainActivity = MainActivity.getLaunchIntent(context, MainSection.Section.HOME)
        val taskStackBuilder = TaskStackBuilder.create(context)
        // The main activity is added first so that pressing back from the shift list lands on
        // home; with the flag off, the stack holds only home.
        taskStackBuilder.addNextIntent(mainActivity)

        if(featureFlagRepository.isActive("show_shift_list")) {
            taskStackBuilder.addNextIntent(ShiftListActivity.getLaunchIntent(context))
        }

        return taskStackBuilder
    }
}
