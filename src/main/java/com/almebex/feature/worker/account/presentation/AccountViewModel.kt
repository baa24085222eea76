/*
 * Drives the worker account screen by merging a live candidate profile stream with account data
 * into one AccountUIState flow that the UI observes. Account data is loaded on every resume or
 * refresh through getAccountUseCase. On failure, a default account supplies the shortcuts and the
 * error becomes an alert; on success, stats, job cards, tenant info, shortcuts and a pending tour
 * are mapped into the state. Two saved-state extras steer the flow: notification params trigger a
 * rating fetch at creation, and a requested shortcut type is opened after each completed load. UI
 * callbacks patch the state, navigate or send tracking events.
 */
package com.almebex.feature.worker.account.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.mainscreen.api.BottomNavBarAction
import com.almebex.common.mainscreen.api.BottomNavBarActions
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.common.tour.domain.TourTracker
import com.almebex.core.account.Account
import com.almebex.core.account.AccountNotificationParams
import com.almebex.core.account.Shortcut
import com.almebex.core.account.Stats
import com.almebex.core.account.WorkerAccount
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.error.CommonError
import com.almebex.feature.worker.account.domain.GetAccountUseCase
import com.almebex.feature.worker.account.domain.GetDefaultAccountUseCase
import com.almebex.feature.worker.account.domain.GetGeneralManagerRatingUseCase
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import com.almebex.feature.worker.account.presentation.model.AccountUIState
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.ktx.once
import com.almebex.tour.api.GetPendingToursUseCase
import com.almebex.tour.api.MarkTourAsSeenUseCase
import com.almebex.tour.model.Tour
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below so the SavedStateHandle can be passed in at creation.
 * Delegating TimeslotFormatter lets the screen call the formatter's methods directly on this
 * ViewModel.
 */
class AccountViewModel @AssistedInject constructor(
    private val accountTracker: AccountTracker,
    private val statsTracker: StatsTracker,
    private val accountMapper: AccountMapperImpl,
    private val getAccountUseCase: GetAccountUseCase,
    private val getDefaultAccountUseCase: GetDefaultAccountUseCase,
    private val accountNavigator: AccountNavigator,
    candidateAppActions: CandidateAppActions,
    private val shortcutActionExecutor: ShortcutActionExecutor,
    timeslotFormatter: TimeslotFormatterImpl,
    private val getCountryTypeUseCase: GetCountryTypeUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val getGeneralManagerRatingUseCase: GetGeneralManagerRatingUseCase,
    private val getPendingToursUseCase: GetPendingToursUseCase,
    private val markTourAsSeenUseCase: MarkTourAsSeenUseCase,
    private val tourTracker: TourTracker,
    private val bottomNavBarActions: BottomNavBarActions,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel(), TimeslotFormatter by timeslotFormatter {

    /**
     * Holds the shortcut type the screen was asked to open; when it is non-null, every completed
     * account load tries to open it.
     */
    private val shortcutTypeToOpen: Shortcut.Type? by once {
        savedStateHandle["extra_shortcut_type_to_open"]
    }

    /**
     * Uses remove rather than a plain read, so the params key is taken out of the saved state and
     * a later read of that key yields null.
     */
    private val params: AccountNotificationParams? by once {
        savedStateHandle.remove("extra_params")
    }

    /**
     * Starts from AccountUIState.INITIAL; all writes go through update, which copies the current
     * state and changes only the named fields.
     */
    private val _uiState: MutableStateFlow<AccountUIState> = MutableStateFlow(AccountUIState.INITIAL)
    val uiState: StateFlow<AccountUIState> = _uiState.asStateFlow()

    // Set when the candidate has just signed a contract; reset after the first account load
    // so the contract modal is shown only once.
    private var candidateJustSignedAContract = candidateAppActions.didCandidateJustSignedAContract()

    /**
     * The candidate collection runs for the whole life of viewModelScope.
     */
    init {
        viewModelScope.launch {
            observeCandidateUseCase().collect { candidate ->
                _uiState.update {
                    // Only the profile fields are replaced, so account data loaded in parallel is
                    // kept. A null candidate clears all three fields.
                    it.copy(
                        fullName = candidate?.fullName,
                        avatarUrl = candidate?.avatarUrl,
                        email = candidate?.email,
                    )
                }
            }
        }
        // Runs once, at creation, unlike the account load, which repeats on each resume.
        processParams()
    }

    /**
     * Handles the notification params, which are read once, and fetches the rating named in them.
     */
    private fun processParams() {
        viewModelScope.launch {
            when (val localParams = params) {
                is AccountNotificationParams.GeneralManagerRating -> {
                    // Runs the rating lookup inside the coroutine, so init is not blocked by it.
                    val result = getGeneralManagerRatingUseCase(localParams.ratingId)
                    when (result) {
                        is Either.Error -> {
                            // Do nothing
                        }
                        is Either.Result -> {
                            // The rating stays in the state until onGeneralManagerRatingDismissed
                            // sets it back to null.
                            _uiState.update { it.copy(generalManagerRating = result.result) }
                            statsTracker.eventBottomSheetDisplayed(StatsTracker.StatsBottomSheetCategory.GeneralManagerRating)
                        }
                    }
                }
                // No params were passed, or they were already removed, so there is nothing to
                // show.
                null -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Reloads the account on every resume, and hides the account badge in the bottom navigation
     * while this screen is visible.
     */
    fun onResume() {
        getAccount()
        accountTracker.visit()
        bottomNavBarActions.send(BottomNavBarAction.HideBadge(MainSection.ACCOUNT))
    }

    fun onPause() {
        // Matching in highlightShortcut is by class only, so the string passed here plays no part:
        // every SalaryAdvances shortcut loses its highlight.
        highlightShortcut(Shortcut.Type.SalaryAdvances(""), false)
    }

    /**
     * Marks the state REFRESHING and clears any alert before loading. Either load outcome then
     * sets dataState back to IDLE.
     */
    fun onRefreshRequested() {
        _uiState.update {
            it.copy(
                dataState = AccountUIState.DataState.REFRESHING,
                alertState = AccountUIState.AlertState.NONE
            )
        }
        // On success the cleared alert stays NONE, because processResult keeps the current
        // alertState.
        getAccount()
    }

    fun onMoreInfoClicked(jobId: String) {
        accountNavigator.onJobDetailsClicked(jobId)
    }

    fun onAvatarClicked() {
        accountTracker.eventClickAvatar()
        accountNavigator.onAvatarClicked()
    }

    fun onSwitchWorkerTenantClicked() {
        accountTracker.eventClickMultitenancyJobSelector()
        accountNavigator.onSwitchWorkerTenantClicked()
    }

    fun onShortcutSelected(type: Shortcut.Type, target: Shortcut.Target?) {
        accountTracker.eventOpenShortcut(type)
        shortcutActionExecutor.go(target, type)
    }

    /**
     * Hides the modal. The next account load sets isContractModalDismissed back to false.
     */
    fun onContractModalDismissed() {
        _uiState.update {
            it.copy(
                isContractModalDismissed = true,
                contractModalState = AccountUIState.ContractModalState.NONE
            )
        }
    }

    fun onTourViewed(id: Tour.Id) {
        tourTracker.onTourViewed(id)
    }

    /**
     * Clears pendingTour locally so the tour disappears without a reload. The next load asks
     * getPendingToursUseCase again.
     */
    fun onTourClosed(id: Tour.Id) {
        tourTracker.onTourClosed(id)
        markTourAsSeenUseCase(id)
        _uiState.update {
            it.copy(pendingTour = null)
        }
    }

    fun onAlertDismissed() {
        _uiState.update {
            it.copy(alertState = AccountUIState.AlertState.NONE)
        }
    }

    fun onGeneralManagerRatingDismissed() {
        _uiState.update {
            it.copy(generalManagerRating = null)
        }
    }

    /**
     * Navigates first and then tracks the click. Both steps switch on the same StatType.
     */
    fun onStatDetailsOpened(statType: StatType, stat: Stats.Stat<*>) {
        handleNavigationToFullScreenStats(statType, stat)
        handleTrackingEvents(statType)
    }

    fun handleNavigationToFullScreenStats(statType: StatType, stat: Stats.Stat<*>) {
        when (statType) {
            // A Rating stat opens the ratings screen without the stat value. The two rate types
            // pass both statType and stat on.
            StatType.Rating -> accountNavigator.onRatingsClicked()
            StatType.ShiftResponseRate,
            StatType.ShiftAttendanceRate -> accountNavigator.onStatsClicked(statType, stat)
        }
    }

    fun handleTrackingEvents(statType: StatType) {
        when (statType) {
            StatType.Rating -> accountTracker.eventClickRating()
            StatType.ShiftResponseRate -> accountTracker.eventClickShiftResponseRate()
            StatType.ShiftAttendanceRate -> accountTracker.eventClickShiftAttendanceRate()
        }
    }

    /**
     * Each call starts its own coroutine, so a resume and a refresh can both be loading at once.
     */
    fun getAccount() {
        viewModelScope.launch {
            when (val result = getAccountUseCase()) {
                is Either.Error -> {
                    // Even on failure the screen gets shortcuts, built from the default account
                    // for the current country.
                    val defaultAccount = getDefaultAccountUseCase()
                    val countryType = getCountryTypeUseCase()
                    processError(result.error as CommonError, defaultAccount, countryType)
                }
                is Either.Result -> processResult(result.result)
            }
        }
    }

    /**
     * Empties stats and job cards but leaves tenantInfo and pendingTour as they were, since the
     * copy does not name them. Unlike processResult, no shortcuts are filtered out here.
     */
    fun processError(commonError: CommonError, account: Account, countryType: CountryType) {
        val shortcuts = account.shortcuts.toShortcutStates(countryType)
        _uiState.update {
            it.copy(
                yourStats = null,
                jobCards = emptyList(),
                shortcuts = shortcuts,
                isContractModalDismissed = false,
                dataState = AccountUIState.DataState.IDLE,
                alertState = when (commonError) {
                    // For example, a ConnectivityError shows NETWORK_ERROR, while a DataError
                    // shows the generic UNKNOWN_ERROR.
                    CommonError.ConnectivityError -> AccountUIState.AlertState.NETWORK_ERROR
                    CommonError.DataError -> AccountUIState.AlertState.UNKNOWN_ERROR
                },
                contractModalState = getModalUIState()
            )
        }
        // Reset only after update has read the flag through getModalUIState. Because update may
        // rerun its lambda, every run still sees the same value, and the modal appears on the
        // first load only.
        candidateJustSignedAContract = false
        shortcutTypeToOpen?.let { processShortcutTypeToOpen(it, shortcuts) }
    }

    /**
     * Reads the flag at the moment it is called, so it has to be called before the flag is reset.
     */
    fun getModalUIState(): AccountUIState.ContractModalState {
        return if (candidateJustSignedAContract) AccountUIState.ContractModalState.JUST_SIGNED_DOCUMENTS else AccountUIState.ContractModalState.NONE
    }

    fun highlightShortcut(type: Shortcut.Type, highlight: Boolean) {
        _uiState.update { model ->
            model.copy(shortcuts = model.shortcuts.map {
                // Comparing by KClass ignores any data the type carries, so every shortcut of the
                // same subclass is changed.
                if (it.type::class == type::class) it.copy(highlight = highlight) else it
            })
        }
    }

    /**
     * Maps every part of the state before the single update, so observers never see a half-built
     * state.
     */
    fun processResult(result: WorkerAccount) {
        val countryType = getCountryTypeUseCase()
        val jobCards = jobCardsItems(result)
        val shortcuts = shortcutsItems(result, countryType)
        val tenantInfo = tenantInfo(result)
        val pendingTour =
            getPendingToursUseCase().value.firstOrNull { it.id == Tour.Id.AccountStats }?.let {
                AccountItemState.PendingTour(it)
            }
        val stats = statsItem(result)
        _uiState.update {
            it.copy(
                yourStats = stats,
                jobCards = jobCards,
                tenantInfo = tenantInfo,
                shortcuts = shortcuts,
                isContractModalDismissed = false,
                dataState = AccountUIState.DataState.IDLE,
                alertState = it.alertState,
                contractModalState = getModalUIState(),
                pendingTour = pendingTour
            )
        }
        candidateJustSignedAContract = false
        // Passes the unfiltered shortcut list, so a requested ContractDetails shortcut can still
        // be opened even though shortcutsItems hides it from the screen.
        shortcutTypeToOpen?.let { processShortcutTypeToOpen(it, result.shortcuts.toShortcutStates(countryType)) }
    }

    private fun processUnknownShortcutToOpen() {
        _uiState.update { it.copy(alertState = AccountUIState.AlertState.UNKNOWN_SHORTCUT) }
    }

    private fun shortcutsItems(
        workerAccount: WorkerAccount,
        countryType: CountryType
    ): List<AccountItemState.Shortcut> {
        // ContractDetails shortcuts are removed from the list shown on the account screen.
        val shortcuts = workerAccount.shortcuts.filter { it.type !is Shortcut.Type.ContractDetails }
        return shortcuts.toShortcutStates(countryType)
    }

    private fun jobCardsItems(workerAccount: WorkerAccount): List<AccountItemState.JobCard> {
        return workerAccount.toJobCards()
    }

    /**
     * A missing tenantInfo yields null, and the screen then has no tenant selector data.
     */
    private fun tenantInfo(workerAccount: WorkerAccount): AccountItemState.TenantInfo? {
        return workerAccount.tenantInfo?.let {
            AccountItemState.TenantInfo(
                it.placements.toImmutableList(),
                it.hasMultipleTenants
            )
        }
    }

    private fun processShortcutTypeToOpen(
        shortcutType: Shortcut.Type,
        availableShortcuts: List<AccountItemState.Shortcut>
    ) {
        // Takes the first shortcut whose type class matches and whose target is set. For example,
        // if SalaryAdvances is requested but its only shortcut has a null target, this finds
        // nothing.
        val chosenShortcut = availableShortcuts.find {
            it.type::class == shortcutType::class && it.target != null
        }
        if (chosenShortcut != null) {
            shortcutActionExecutor.go(chosenShortcut.target, chosenShortcut.type)
        } else {
            // In that case the UNKNOWN_SHORTCUT alert is shown, and onAlertDismissed clears it.
            processUnknownShortcutToOpen()
        }
    }

    private fun statsItem(workerAccount: WorkerAccount): AccountItemState.YourStats? {
        return workerAccount.stats?.let { AccountItemState.YourStats(it) }
    }

    /**
     * Member extensions that pass the work to accountMapper. The with block makes the mapper's own
     * extensions resolve inside the body.
     */
    fun WorkerAccount.toJobCards(): List<AccountItemState.JobCard> = with(accountMapper) { this@toJobCards.toJobCards() }

    fun List<Shortcut>.toShortcutStates(countryType: CountryType): List<AccountItemState.Shortcut> = with(accountMapper) { this@toShortcutStates.toShortcutStates(countryType) }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AccountViewModel>
}
