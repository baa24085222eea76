/*
 * Maps a deep link string to a DeeplinkType describing a modal's title, subtitle, action text,
 * image and the intents to build for its backstack. identify looks the link up in the deep link
 * registry and chooses the type by handler class name; only the shift detail type reads data from
 * the link, taking the shift id from the path. Any link without a known handler, or with a shift
 * path that cannot be parsed, becomes Unhandled.
 */
package com.almebex.app.deeplinks.navigation

import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailActivity
import com.almebex.android.candidates.attendance.shiftlist.ShiftListActivity
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.app.deeplinks.navigation.account.ClockingDeeplink
import com.almebex.app.deeplinks.navigation.attendance.shifts.ShiftDetailDeeplink
import com.almebex.app.deeplinks.navigation.jobad.interestrequest.InterestRequestDetailDeeplink
import com.almebex.app.deeplinks.navigation.shifts.list.ShiftListDeeplink
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R
import java.io.Serializable
import java.net.URI
import javax.inject.Inject

class DeeplinkAnalyzer @Inject constructor(
    private val registry: DeepLinkDelegate,
) {

    /**
     * Each backstack entry is a function that builds one Intent from a Context, so intents are
     * only created when a Context is available.
     */
    sealed class DeeplinkType(
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @StringRes val action: Int,
        @DrawableRes val image: Int,
        val backstack: Array<(Context) -> Intent>,
    ) : Serializable {
        object ShiftList : DeeplinkType(
            title = R.string.shift_list_deeplinks_modal_title,
            subtitle = R.string.shift_deeplinks_modal_subtitle,
            action = R.string.shift_list_deeplinks_modal_action,
            image = drawable.jtds_img_calendar_shifts,
            backstack = arrayOf(
                { context -> ShiftListActivity.getLaunchIntent(context) },
            ),
        )

        /**
         * The backstack lambda captures shiftId, so the built intent opens this particular shift;
         * as a data class, two values are equal when their ids are.
         */
        data class ShiftDetail(
            val shiftId: Shift.Id,
        ) : DeeplinkType(
            title = R.string.shift_detail_deeplinks_modal_title,
            subtitle = R.string.shift_deeplinks_modal_subtitle,
            action = R.string.shift_detail_deeplinks_modal_action,
            image = drawable.jtds_img_calendar_shifts,
            backstack = arrayOf(
                { context -> ShiftDetailActivity.getLaunchIntent(context, shiftId) },
            ),
        )

        object Clocking : DeeplinkType(
            title = R.string.clocking_deeplinks_modal_title,
            subtitle = R.string.clocking_deeplinks_modal_subtitle,
            action = R.string.clocking_deeplinks_modal_action,
            image = drawable.jtds_img_clocking_log,
            backstack = arrayOf(
                { context -> MainActivity.getLaunchIntent(context, MainSection.Section.HOME) },
            ),
        )

        object InterestRequest : DeeplinkType(
            title = R.string.interest_request_deeplinks_modal_title,
            subtitle = R.string.interest_request_deeplinks_modal_subtitle,
            action = R.string.interest_request_deeplinks_modal_action,
            image = drawable.jtds_img_blank_state_search,
            backstack = arrayOf(
                { context -> MainActivity.getLaunchIntent(context, MainSection.Section.HOME) },
            ),
        )

        /**
         * Uses -1 in place of every resource id and has an empty backstack, so it carries no
         * displayable content.
         */
        object Unhandled : DeeplinkType(-1, -1, -1, -1, backstack = emptyArray())
    }

    fun identify(uri: String): DeeplinkType {
        // A null from findEntry or a missing entry falls through to Unhandled at the end.
        val registryEntry = registry.findEntry(uri)?.deeplinkEntry
        return registryEntry?.className?.let { className ->
            when (className) {
                ShiftListDeeplink::class.java.name -> DeeplinkType.ShiftList
                ClockingDeeplink::class.java.name -> DeeplinkType.Clocking
                InterestRequestDetailDeeplink::class.java.name -> DeeplinkType.InterestRequest
                ShiftDetailDeeplink::class.java.name -> {
                    // Example: a path of /worker/shift-detail/123 splits into "", worker,
                    // shift-detail, 123 and the last segment 123 becomes the Shift.Id; a URI that
                    // fails to parse throws inside runCatching and yields Unhandled.
                    runCatching {
                        uri
                            .let(::URI)
                            .path
                            .split("/")
                            .dropWhile { it == "worker" || it == "shift-detail" }
                            .lastOrNull()
                    }
                        .getOrNull()
                        ?.let { Shift.Id(it) }
                        ?.let(DeeplinkType::ShiftDetail) ?: DeeplinkType.Unhandled
                }

                else -> DeeplinkType.Unhandled
            }
        } ?: DeeplinkType.Unhandled
    }

    companion object
}
