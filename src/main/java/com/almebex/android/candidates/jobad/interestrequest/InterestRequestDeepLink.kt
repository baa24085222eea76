/*
 * Maps the bare interest_requests link, as both app and web deep link, to a one-entry task stack
 * that opens the main screen on its home section.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink

object InterestRequestDeepLink {
    const val DEEP_LINK_INTEREST_REQUEST = "interest_requests"

    // interest_requests
    @JvmStatic
    @AppDeepLink(DEEP_LINK_INTEREST_REQUEST)
    @WebDeepLink(DEEP_LINK_INTEREST_REQUEST)
    fun intentForInterestRequestDetails(context: Context): TaskStackBuilder {
        val mainActivityNextIntent = MainActivity.getLaunchIntent(context, MainSection.Section.HOME)

        // With only this intent on the stack, pressing back from the main screen leaves the app.
        return TaskStackBuilder.create(context)
            .addNextIntent(mainActivityNextIntent)
    }
}
