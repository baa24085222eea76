/*
 * Turns a tapped home shortcut into navigation: go matches the target kind to one injected page
 * and calls it, passing the target's id where the page takes one. Web targets go through openWeb,
 * which opens the URL with the shortcut type's tracking id and a navigation policy built from the
 * URL's host. Help requests carry an API context whose funnel starts from the home tracker's
 * screen name. The class keeps no mutable state; its fields are only the injected pages and
 * tracker.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.attendance.shiftlist.ShiftListPage
import com.almebex.android.candidates.availability.AvailabilityPage
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage
import com.almebex.android.candidates.earnings.summary.EarningsPage
import com.almebex.android.candidates.help.RequestHelpPage
import com.almebex.android.candidates.helpCentre.node.root.RootPage
import com.almebex.android.candidates.leaves.LeavesPage
import com.almebex.android.candidates.shifts.MyShiftsPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.domain.common.util.exhaustive
import java.net.URL
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShortcutActionExecutor @Inject constructor(
    private val folderPage: FolderWorkDocumentPage,
    private val documentPage: DocumentPage,
    private val myShiftsPage: MyShiftsPage,
    private val availabilityPage: AvailabilityPage,
    private val requestHelpPage: RequestHelpPage,
    private val rootPage: RootPage,
    private val leavesPage: LeavesPage,
    private val earningsPage: EarningsPage,
    private val openWebPage: OpenGenericWebPage,
    private val shiftListPage: ShiftListPage,
    private val homeTracker: HomeTracker
) {
    /**
     * Availability always opens with ACTIVE status, whatever the target holds; ShiftList and
     * Earnings take no id.
     */
    fun go(target: Shortcut.Target?, type: Shortcut.Type) {
        // Because .exhaustive uses the when's result, the compiler requires every Target case,
        // null included, to have a branch, so a new subtype cannot be missed silently.
        when (target) {
            is Shortcut.Target.DriveDocument -> documentPage.go(target.id)
            is Shortcut.Target.DriveFolder -> folderPage.go(target.id)
            is Shortcut.Target.MyShifts -> myShiftsPage.go(target.id)
            is Shortcut.Target.ShiftList -> shiftListPage.go()
            is Shortcut.Target.Availability -> availabilityPage.go(target.id, AvailabilityStatus.ACTIVE)
            is Shortcut.Target.RequestHelp -> requestHelpPage.go(
                topicId = target.id,
                apiContext = APIContext().initFunnel(screenId = homeTracker.screenName())
            )

            is Shortcut.Target.HelpCentre -> rootPage.go(RootId(target.id))
            is Shortcut.Target.Leaves -> leavesPage.go(target.id)
            is Shortcut.Target.Earnings -> earningsPage.go()
            is Shortcut.Target.Web -> openWeb(type, target)
            // These targets, and a missing target, are a silent no-op. Listing them keeps the when
            // covering every case.
            Shortcut.Target.Clocking,
            Shortcut.Target.HoursTrackerLog,
            is Shortcut.Target.Unknown,
            null -> Unit
        }.exhaustive
    }

    private fun openWeb(type: Shortcut.Type, target: Shortcut.Target.Web) {
        val url = target.url
        val trackingId = type.trackingId
        // java.net.URL throws MalformedURLException for a malformed URL or unknown protocol, and
        // nothing here catches it, so it reaches the caller of go; host holds the name without
        // scheme, port or path.
        val domain = URL(url).host

        openWebPage.go(
            typeMessage = trackingId,
            url = url,
            navigationPolicy = NavigationPolicy.InternalForDomain.ExternalWithCustomTab(domain)
        )
    }
}
