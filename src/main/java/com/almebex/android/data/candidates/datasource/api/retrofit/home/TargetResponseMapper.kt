/*
 * Converts a shortcut target received from the API into a domain Shortcut.Target by matching its
 * type string against the constants in the companion object. Most id-based targets check the id
 * and fall back to Unknown with a message instead of throwing. A web target also needs a url that
 * matches the web URL pattern. Any type string that is not listed becomes Unknown carrying that
 * string. The mapper holds no state, so one instance can be reused for every shortcut.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import androidx.core.util.PatternsCompat
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Availability
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Clocking
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.DriveDocument
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.DriveFolder
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Earnings
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.HelpCentre
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.HoursTrackerLog
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Leaves
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.MyShifts
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.RequestHelp
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.ShiftList
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Unknown
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Web

class TargetResponseMapper {

    /**
     * Every input yields a target, and unmatched cases become Unknown rather than exceptions. For
     * example, type "action:foo" gives Unknown("unknown shortcut target type: action:foo").
     */
    fun map(input: TargetResponse): Shortcut.Target =
        when (input.type) {
            // DriveFolder gets the id exactly as received, with no null check, unlike
            // DriveDocument further down.
            DRIVE_FOLDER -> DriveFolder(
                input.id
            )
            // Availability, Leaves, HelpCentre, MyShifts and DriveDocument all need a non-null id;
            // without one they degrade to Unknown with a descriptive message.
            ACTION_AVAILABILITY ->
                if (input.id != null) {
                    Availability(input.id)
                } else {
                    Unknown("Id cannot be null for availability")
                }
            // Earnings, Clocking, ShiftList and HoursTrackerLog carry no data, so any id or url on
            // the input is ignored.
            ACTION_EARNINGS -> Earnings
            ACTION_LEAVES ->
                if (input.id != null) {
                    Leaves(input.id)
                } else {
                    Unknown("Id cannot be null for leaves")
                }
            ACTION_HELP_CENTRE ->
                if (input.id != null) {
                    HelpCentre(input.id)
                } else {
                    Unknown("id cannot be null for help center")
                }
            ACTION_SHIFTS_ACCEPTANCE ->
                if (input.id != null) {
                    MyShifts(input.id)
                } else {
                    Unknown("id cannot be null for request help")
                }
            ACTION_CLOCKING -> Clocking
            ACTION_SHIFT_LIST -> ShiftList
            ACTION_HOURS_TRACKER_LOG -> HoursTrackerLog
            // RequestHelp receives the id as is, without the null check used by the other id-based
            // targets.
            ACTION_REQUEST_HELP -> RequestHelp(input.id)
            DRIVE_DOCUMENT ->
                if (input.id != null) {
                    DriveDocument(input.id)
                } else {
                    Unknown("id cannot be null for drive documents")
                }
            // A missing url and a url that fails the pattern both end in Unknown. The message then
            // holds the raw url, or the text "null" when it was absent.
            ACTION_WEB ->
                // Only well-formed web URLs are opened; anything else maps to Unknown
                input.url
                    ?.takeIf { PatternsCompat.WEB_URL.matcher(it).matches() }
                    ?.let { Web(it) }
                    ?: Unknown("Url cannot be null for a webview: " + input.url)
            else -> Unknown("unknown shortcut target type: " + input.type)
        }

    /**
     * Matching is exact and case-sensitive. Note that shift_list and hours_tracker_log use
     * underscores while the others use hyphens.
     */
    companion object {
        private const val DRIVE_FOLDER = "drive:folder"
        private const val DRIVE_DOCUMENT = "drive:document"
        private const val ACTION_AVAILABILITY = "action:availability"
        private const val ACTION_SHIFTS_ACCEPTANCE = "action:shifts-acceptance"
        private const val ACTION_EARNINGS = "action:earnings"
        private const val ACTION_LEAVES = "action:leaves"
        private const val ACTION_REQUEST_HELP = "action:request-help"
        private const val ACTION_HELP_CENTRE = "action:help-center"
        private const val ACTION_CLOCKING = "action:clocking"
        private const val ACTION_WEB = "action:web"
        private const val ACTION_SHIFT_LIST = "action:shift_list"
        private const val ACTION_HOURS_TRACKER_LOG = "action:hours_tracker_log"
    }
}
