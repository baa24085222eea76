/*
 * Answers the "interest_requests" app and web deep link with a task stack holding one intent: the
 * main screen on its account section. No screen for a particular interest request is added.
 */
package com.almebex.app.deeplinks.navigation.jobad.interestrequest

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import kotlin.jvm.JvmStatic

object InterestRequestDeepLink {

    /**
     * Public, unlike the other deep link path constants shown.
     */
    const val DEEP_LINK_INTEREST_REQUEST = "interest_requests"

    @AppDeepLink(DEEP_LINK_INTEREST_REQUEST)
    @WebDeepLink(DEEP_LINK_INTEREST_REQUEST)
    @JvmStatic
    fun intentForInterestRequestDetails(context: Context): TaskStackBuilder {
        val mainIntent = MainActivity.getLaunchIntent(context, MainSection.ACCOUNT)
        return TaskStackBuilder.create(context)
                .addNextIntent(mainIntent)
    }
}
