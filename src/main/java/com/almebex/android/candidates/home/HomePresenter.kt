/*
 * Drives the candidate home screen: each update fetches the home data through an interactor, maps
 * it into an ordered list of items and renders it, and also records a visit and checks for a
 * just-signed contract. Taps on items such as shortcuts, alerts, calendar events and more info are
 * routed to page navigators or to the app action executor. A shortcut type set before data loads
 * is opened automatically after the next successful render and then cleared. jobId and
 * shortcutTypeToOpen are the only state kept between calls.
 */
package com.almebex.android.candidates.home

import com.almebex.android.candidates.availability.AvailabilityPage
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebPage
import com.almebex.android.candidates.earnings.summary.EarningsPage
import com.almebex.android.candidates.help.RequestHelpPage
import com.almebex.android.candidates.helpCentre.node.root.RootPage
import com.almebex.android.candidates.jobinformation.JobInformationPage
import com.almebex.android.candidates.leaves.LeavesPage
import com.almebex.android.candidates.shifts.MyShiftsPage
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.FolderWorkDocumentPage
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.android.common.feedback.CheckIfRateMeShouldBePromptInteractor
import com.almebex.android.common.navigation.AddHomeEventPage
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.data.common.abexperiments.ABExperiments
import com.almebex.android.domain.candidates.interactor.home.GetHomeInteractor
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.helpCentre.node.RootId
import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Availability
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.DriveDocument
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.DriveFolder
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Earnings
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.HelpCentre
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Leaves
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.MyShifts
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.RequestHelp
import com.almebex.android.domain.candidates.model.home.Shortcut.Target.Web
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.util.exhaustive

import java.net.URL

import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val candidateAppActions: CandidateAppActions,
    private val getHomeInteractor: GetHomeInteractor,
    private val appActionExecutor: AppActionExecutor,
    private val folderPage: FolderWorkDocumentPage,
    private val documentPage: DocumentPage,
    private val myJobDetailPage: JobInformationPage,
    private val myShiftsPage: MyShiftsPage,
    private val availabilityPage: AvailabilityPage,
    private val homeTracker: HomeTracker,
    private val requestHelpPage: RequestHelpPage,
    private val rootPage: RootPage,
    private val leavesPage: LeavesPage,
    private val earningsPage: EarningsPage,
    private val homeMapper: HomeMapper,
    private val addHomeEventPage: AddHomeEventPage,
    private val openWebPage: OpenGenericWebPage,
    private val abExperiments: ABExperiments,
    private val checkIfRateMeShouldBePromptInteractor: CheckIfRateMeShouldBePromptInteractor,
) : BasePresenter<HomePresenter.View>() {

    /**
     * Set only from a successful load whose Home has a non-null jobId; reading it before then, as
     * onMoreInfoClicked does, throws UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    /**
     * Pending request to open a shortcut: it survives failed loads and is cleared only after the
     * first successful render tries to open it, so later refreshes do not reopen it.
     */
    var shortcutTypeToOpen: Shortcut.Type? = null

    /**
     * Callbacks the presenter drives; openInAppReviewFlow must invoke its continuation for the
     * home data to be reloaded.
     */
    interface View : BasePresenter.View {
        fun render(state: HomeViewState)
        fun showContractSignedCongratulations()
        fun showUnsupportedShortcutToOpenMessage()
        fun openInAppReviewFlow(continuation: () -> Unit)
    }

    /**
     * Shows the loading state before any data arrives; update itself never renders Loading.
     */
    fun onViewCreated() {
        view.render(HomeViewState.Loading)
    }

    override fun update() {
        super.update()

        fetchJobDetail()

        homeTracker.visit()
        checkContractJustSigned()
    }

    private fun checkContractJustSigned() {
        // The flag is read on every update, so the congratulation shows again whenever
        // candidateAppActions still reports it.
        if (candidateAppActions.didCandidateJustSignedAContract()) {
            view.showContractSignedCongratulations()
            // Only GO_TO_GOOGLE_PLAY runs the rate-me check here, with no result callback; the
            // IN_APP_REVIEW mode is handled in onProcessFinished instead.
            if (abExperiments.useInAppReviewApi() == ABExperiments.ReviewMode.GO_TO_GOOGLE_PLAY) {
                execute(checkIfRateMeShouldBePromptInteractor, Unit)
            }
        }
    }

    /**
     * exhaustive makes the when an expression, so every Result branch must be handled.
     */
    private fun fetchJobDetail() = execute(getHomeInteractor, Unit) {
        when (it) {
            is Success -> processSuccess(it)
            is Failure -> processError(it)
        }.exhaustive
    }

    private fun processError(it: Failure<InteractorError>) {
        // Each InteractorError maps to its own error state, which replaces whatever was rendered
        // before.
        view.render(
            when (it.value) {
                InteractorError.Network -> HomeViewState.NetworkError
                InteractorError.Unknown -> HomeViewState.UnknownError
            }
        )
    }

    private fun processSuccess(it: Success<Home>) {
        // A Home without a jobId leaves any earlier jobId in place.
        it.value.jobId?.also {
            jobId = it
        }
        val summaryCard = homeMapper.mapToCard(home = it.value)
        val summaryNextEvent = homeMapper.mapToEvent(home = it.value)
        val homeAlertMessage = homeMapper.mapToAlert(home = it.value)
        val shortcuts = homeMapper.mapToShortcuts(home = it.value)

        // Item order is fixed: summary card, then alert and next event when present, then all
        // shortcuts. For example, no alert, one event and three shortcuts gives five items: card,
        // event, three shortcuts.
        mutableListOf<HomeItem.Content>(summaryCard).apply {
            homeAlertMessage?.also {
                homeTracker.eventShowHomeAlert(it)
                this += it
            }
            summaryNextEvent?.also {
                this += it
            }
            this += shortcuts
        }.also {
            view.render(HomeViewState.Content(it))
            // Runs after the render; the request is cleared whether or not a shortcut matched, so
            // it is tried at most once.
            processShortcutTypeToOpen(shortcuts, shortcutTypeToOpen)
            shortcutTypeToOpen = null
        }
    }

    /**
     * In IN_APP_REVIEW mode the reload waits until the view calls the continuation; every other
     * mode reloads at once.
     */
    fun onProcessFinished() {
        when (abExperiments.useInAppReviewApi()) {
            ABExperiments.ReviewMode.IN_APP_REVIEW -> {
                view.openInAppReviewFlow(continuation = {
                    onRetry()
                })
            }
            else -> onRetry()
        }
    }

    private fun processShortcutTypeToOpen(
        availableShortcuts: List<HomeItem.Content.Shortcut>,
        shortcutToOpen: Shortcut.Type?,
    ) {
        if (shortcutToOpen != null) {
            // Matches on the runtime class of the type, so any instance of the same Shortcut.Type
            // subclass counts, and only shortcuts with a target qualify; the first match in list
            // order wins.
            availableShortcuts.firstOrNull {
                it.type::class == shortcutToOpen::class && it.target != null
            }.also { shortcut ->
                if (shortcut == null) processUnknownShortcutToOpen() else go(shortcut)
            }
        }
    }

    private fun processUnknownShortcutToOpen() {
        view.showUnsupportedShortcutToOpenMessage()
    }

    private fun go(shortcut: HomeItem.Content.Shortcut) {
        // Each target kind goes to its own page; Availability always opens with ACTIVE status, and
        // RequestHelp starts its funnel with the home tracker's screen name.
        when (val target = shortcut.target) {
            is DriveDocument -> onDocumentClicked(target)

            is DriveFolder -> onFolderClicked(target)

            is MyShifts ->
                myShiftsPage.go(
                    target.id
                )

            is Availability ->
                availabilityPage.go(
                    target.id,
                    AvailabilityStatus.ACTIVE
                )

            is RequestHelp ->
                requestHelpPage.go(
                    shortcut.target.id,
                    APIContext().initFunnel(homeTracker.screenName())
                )

            is HelpCentre ->
                rootPage.go(RootId(target.id))

            is Leaves -> leavesPage.go(target.id)

            is Earnings -> earningsPage.go()

            is Web -> {
                openWeb(shortcut, target)
            }
        }.exhaustive
    }

    /**
     * Tracks the tap before navigating; automatic opening through processShortcutTypeToOpen calls
     * go directly and skips this tracking.
     */
    fun onShortcutSelected(shortcut: HomeItem.Content.Shortcut) {
        homeTracker.eventOpenShortcut(shortcut.type)
        go(shortcut)
    }

    private fun openWeb(section: HomeItem.Content.Shortcut, target: Web) {
        val trackingId = section.type.trackingId
        val url = target.url
        // Only the host name is kept, without scheme, port or path; a url that java.net.URL cannot
        // parse throws MalformedURLException here.
        val hostDomain = URL(url).host
        val navigationPolicy = NavigationPolicy.InternalForDomain.ExternalWithCustomTab(hostDomain)
        openWebPage.go(trackingId, url, navigationPolicy = navigationPolicy)
    }

    private fun onDocumentClicked(target: DriveDocument) {
        documentPage.go(target.id)
    }

    private fun onFolderClicked(target: DriveFolder) {
        folderPage.go(target.id)
    }

    fun onMoreInfoClicked() {
        myJobDetailPage.go(
            jobId
        )
    }

    /**
     * Shows Loading before refetching, unlike onRefresh, which keeps the current state until the
     * new result renders.
     */
    fun onRetry() {
        view.render(HomeViewState.Loading)
        fetchJobDetail()
    }

    fun onRefresh() {
        fetchJobDetail()
    }

    fun onAddEventToCalendar(homeEvent: HomeItem.Content.HomeEvent) {
        addHomeEventPage.addEvent(homeEvent)
    }

    fun onHomeAlertActionClicked(alert: HomeItem.Content.HomeAlert) {
        homeTracker.eventClickHomeAlertAction(alert)
        appActionExecutor.execute(alert.buttonAction)
    }
}
