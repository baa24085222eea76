/*
 * Answers the "interest_requests/{id}" deep link by opening one interest request's detail screen
 * above the main screen's account section. The id is read from the deep link URI stored in the
 * extras, then wrapped in InterestRequest.Id to build the launch intent.
 */
package com.almebex.app.deeplinks.navigation.jobad.interestrequest

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import kotlin.jvm.JvmStatic

object InterestRequestDetailDeeplink {

    private const val DEEP_LINK_INTEREST_REQUEST_DETAIL = "interest_requests/{id}"

    @AppDeepLink(DEEP_LINK_INTEREST_REQUEST_DETAIL)
    @WebDeepLink(DEEP_LINK_INTEREST_REQUEST_DETAIL)
    @JvmStatic
    fun intentForInterestRequestDetails(context: Context, extras: Bundle): TaskStackBuilder {
        // The id is the URI's last path segment, so ".../interest_requests/abc123" gives "abc123".
        // If the extra is missing or the URI has no path segments, an IllegalArgumentException is
        // thrown and no stack is built.
        val interestRequestId: String = extras.getString("deep_link_uri")
                ?.let { Uri.parse(it) }
                ?.lastPathSegment
                ?: throw IllegalArgumentException("Deep Link Interest Request: id must be present for this deep link")

        val interestRequestId1 = InterestRequest.Id(interestRequestId)
        val interestRequestIntent = InterestRequestActivity.getLaunchIntent(context, interestRequestId1)
        val mainIntent: Intent = MainActivity.getLaunchIntent(context, MainSection.ACCOUNT)
        // The main intent goes first, so back from the detail screen lands on the account section.
        return TaskStackBuilder.create(context)
                .addNextIntent(mainIntent)
                .addNextIntent(interestRequestIntent)
    }
}
