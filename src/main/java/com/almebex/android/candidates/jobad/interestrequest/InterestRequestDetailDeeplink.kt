/*
 * Turns an interest_requests/{id} link into a task stack whose top is the detail screen for that
 * request, with the main screen's home section beneath it. The id is the last path segment of the
 * URI stored in the extras under deep_link_uri.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.jobad.InterestRequest

object InterestRequestDetailDeeplink {

    private const val DEEP_LINK_INTEREST_REQUEST_DETAIL = "interest_requests/{id}"

    @JvmStatic
    @AppDeepLink(DEEP_LINK_INTEREST_REQUEST_DETAIL)
    @WebDeepLink(DEEP_LINK_INTEREST_REQUEST_DETAIL)
    // interest_requests/{id}
    fun intentForInterestRequestDetails(context: Context, extras: Bundle): TaskStackBuilder {
        val uri = Uri.parse(extras.getString("deep_link_uri"))
        // For a URI such as interest_requests/42 the id is 42; a URI with no path segment gives
        // null, and requireNotNull then throws IllegalArgumentException.
        val interestRequestId = requireNotNull(uri.lastPathSegment) {
            "Deep Link Interest Request: id must be present for this deep link"
        }
        val interestRequestActivityNextIntent =
            InterestRequestActivity.getLaunchIntent(context, InterestRequest.Id(interestRequestId))
        val mainActivityNextIntent = MainActivity.getLaunchIntent(context, MainSection.Section.HOME)
        val taskStackBuilder = TaskStackBuilder.create(context)

        // The main screen goes first, so going back from the detail screen returns home.
        return taskStackBuilder.apply {
            addNextIntent(mainActivityNextIntent)
            addNextIntent(interestRequestActivityNextIntent)
        }
    }
}
