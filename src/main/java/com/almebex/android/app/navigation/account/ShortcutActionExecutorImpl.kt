/*
 * Routes an account shortcut to its destination by matching the target's subtype and calling the
 * matching page object, often with the target's id. The public go method only delegates to
 * navigate. The shortcut type is used only for web targets, where its tracking id goes with the
 * URL. For Settings, a remote feature flag picks between two settings screens. Empty-state targets
 * are repackaged into screen data. Clocking, HoursTrackerLog, Unknown and a null target lead
 * nowhere.
 */
package com.almebex.android.app.navigation.account

import com.almebex.android.app.navigation.shortcuts.ShortcutActionNavigator
import com.almebex.android.candidates.leaves.LeavesPage
import com.almebex.android.candidates.legacyshifts.MyShiftsPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.core.account.Shortcut
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.genericwebview.presentation.OpenGenericWebPage
import com.almebex.feature.helpcenter.api.navigation.HelpCenterPage
import com.almebex.feature.settings.presentation.SettingsPage
import com.almebex.feature.worker.account.emptystate.EmptyAccountScreenData
import com.almebex.feature.worker.account.emptystate.EmptyAccountScreenPage
import com.almebex.feature.worker.account.presentation.ShortcutActionExecutor
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsPage
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.feature.worker.availability.presentation.AvailabilityPage
import com.almebex.feature.worker.earnings.summary.presentation.EarningsPage
import com.almebex.feature.worker.jobs.presentation.navigation.JobsDetailsPage
import com.almebex.privateprofile.presentation.PrivateProfilePage
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.squareup.anvil.annotations.ContributesBinding
import java.net.URL
import javax.inject.Inject

/**
 * Registered as the AppScope ShortcutActionExecutor through the binding module that follows.
 */
@ContributesBinding(AppScope::class)
class ShortcutActionExecutorImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val folderPage: FolderWorkDocumentPage,
    private val documentPage: DocumentPage,
    private val myShiftsPage: MyShiftsPage,
    private val availabilityPage: AvailabilityPage,
    private val leavesPage: LeavesPage,
    private val earningsPage: EarningsPage,
    private val openWebPage: OpenGenericWebPage,
    private val privateProfilePage: PrivateProfilePage,
    private val folderWorkDocumentPage: FolderWorkDocumentPage,
    private val settingsPage: SettingsPage,
    private val accountSettingsPage: AccountSettingsPage,
    private val shortcutActionNavigator: ShortcutActionNavigator,
    private val emptyAccountScreenPage: EmptyAccountScreenPage,
    private val helpCenterPage: HelpCenterPage,
    private val jobsDetailsPage: JobsDetailsPage
) : ShortcutActionExecutor {

    /**
     * The target may be null, and null reaches the branch in navigate that does nothing.
     */
    override fun go(target: Shortcut.Target?, type: Shortcut.Type) {
        navigate(target, type)
    }

    private fun navigate(
        target: Shortcut.Target?,
        type: Shortcut.Type
    ) {
        // DriveFolder and WorkDocuments both reach a FolderWorkDocumentPage through two separately
        // injected fields: the first passes the folder id and the second passes nothing.
        // Availability always opens with status ACTIVE.
        when (target) {
            is Shortcut.Target.DriveDocument -> documentPage.go(target.id)

            is Shortcut.Target.DriveFolder -> folderPage.go(target.id)

            is Shortcut.Target.MyShifts -> myShiftsPage.go(jobId = target.id)

            is Shortcut.Target.Availability -> availabilityPage.go(availabilityId = target.id, status = AvailabilityStatus.ACTIVE)

            is Shortcut.Target.HelpCentre -> navigateToHelpCentre(target)

            is Shortcut.Target.Leaves -> leavesPage.go(target.id)

            is Shortcut.Target.Earnings -> earningsPage.go()

            is Shortcut.Target.PersonalDetails -> privateProfilePage.go()

            is Shortcut.Target.WorkDocuments -> folderWorkDocumentPage.go()

            is Shortcut.Target.Settings -> navigateToSettings()

            is Shortcut.Target.JobDetails -> jobsDetailsPage.go()

            is Shortcut.Target.Web -> navigateToWeb(target, type)

            // SalaryAdvance is matched by equality rather than a type check, and it goes to the
            // shortcut navigator instead of a page.
            Shortcut.Target.SalaryAdvance -> shortcutActionNavigator.onSalaryAdvancesSelected()

            is Shortcut.Target.EmptyState -> navigateToEmptyState(target)

            // These targets, unknown ones and a missing target open nothing.
            Shortcut.Target.Clocking,
            Shortcut.Target.HoursTrackerLog,
            is Shortcut.Target.Unknown,
            null -> Unit
        }
    }

    /**
     * The flag is read on every call rather than at construction, so a flag change applies to the
     * next Settings shortcut: when active it opens account settings, otherwise the general
     * settings page.
     */
    private fun navigateToSettings() {
        if (featureFlagRepository.isActive(RemoteFeatureFlag.TENANT_ACCOUNT_ACTIVATION)) {
            accountSettingsPage.go()
        } else {
            settingsPage.go()
        }
    }

    private fun navigateToWeb(
        web: Shortcut.Target.Web,
        type: Shortcut.Type
    ) {
        // The policy's domain is the host parsed from the shortcut's own URL, so a url whose host
        // is h gives domain h. java.net.URL throws MalformedURLException for a string it cannot
        // parse, such as one with no protocol.
        openWebPage.go(
            typeMessage = type.trackingId,
            url = web.url,
            navigationPolicy = NavigationPolicy.InternalForDomain.ExternalWithCustomTab(
                domain = URL(web.url).host
            )
        )
    }

    private fun navigateToHelpCentre(helpCentre: Shortcut.Target.HelpCentre) {
        helpCenterPage.go()
    }

    /**
     * Copies the target's title and subtitle into EmptyAccountScreenData before opening the empty
     * account screen.
     */
    private fun navigateToEmptyState(emptyState: Shortcut.Target.EmptyState) {
        // The target's asset is passed on as the screen's asset.
        val data = EmptyAccountScreenData(
            title = emptyState.title,
            subtitle = emptyState.subtitle,
            asset = emptyState.asset
        )
        emptyAccountScreenPage.go(data)
    }
}
