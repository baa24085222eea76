/*
 * Loads one job opportunity, shows it on the refer-friend screen and drives sharing it as a
 * dynamic link. getJobOpportunity takes uiState through Loading to Success or Error and keeps the
 * full detail for later sharing. A flow derived from uiState watches the workplace geolocation of
 * each Success state and folds the observed distance into the shown view. onShareJob raises a flag
 * and shows a loading button, and a later onResume clears that flag, sends the completion event
 * and marks the share done so the screen finishes.
 */
package com.almebex.feature.referfriend.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase
import com.almebex.common.jobdetail.domain.ObserveDistanceUseCase
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker
import com.almebex.core.dynamiclinks.ShareDynamicLink
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityView
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * hasAlreadyApplied is always false and duration and tags stay null. salary and salaryExtras
 * become null whenever jobSpecs.payRate is null.
 */
internal fun JobOpportunityDetail.toJobOpportunityView(): JobOpportunityView =
    JobOpportunityView(
        JobOpportunity(
            id = id,
            title = title,
            companyName = jobSpecs.companyName,
            companyLogoUrl = jobSpecs.companyLogoUrl,
            hasAlreadyApplied = false,
            hideCompanyInfo = jobSpecs.hideCompanyInfo,
            duration = null,
            startDate = jobSpecs.startDate,
            salary = jobSpecs.payRate?.name,
            salaryExtras = jobSpecs.payRate?.subtitle,
            location = JobOpportunity.Location(
                name = this.detailedLocation.city,
                formattedAddress = this.detailedLocation.address,
                geoLocation = this.detailedLocation.geoLocation
            ),
            vacancies = this.vacancies,
            badge = this.badge,
            tags = null
        ),
        null
    )

/**
 * Only built through Factory, because the SavedStateHandle is assisted while the other
 * dependencies come from the graph.
 */
class ReferFriendViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getJobOpportunityUseCase: GetJobOpportunityUseCase,
    private val observeDistanceUseCase: ObserveDistanceUseCase,
    private val getJobOpportunityDetailDynamicLinkContent: GetJobOpportunityDetailDynamicLinkContent,
    private val shareDynamicLink: ShareDynamicLink,
    private val shareJobOpportunityTracker: ShareJobOpportunityTracker,
) : ViewModel() {

    // Read once at construction, so every retry reloads the same opportunity.
    private val jobOpportunityId: JobOpportunity.Id =
        JobOpportunity.Id(savedStateHandle.getOrThrow("job_opportunity_id"))

    // Starts in Loading so the screen shows progress before the first fetch returns.
    private val _uiState = MutableStateFlow<ReferFriendUiState>(ReferFriendUiState.Loading)
    internal val uiState: StateFlow<ReferFriendUiState> = _uiState.asStateFlow()

    // Emits only for Success states with a non-null geoLocation, and distinctUntilChanged drops
    // repeats, so share button or distance updates, which copy the same location, don't restart
    // distance observation.
    private val workplaceLocationFlow = _uiState
        .filterIsInstance<ReferFriendUiState.Success>()
        .map { it.jobOpportunityView.opportunity.location }
        .mapNotNull { it.geoLocation }
        .distinctUntilChanged()

    // Set on each successful load and never cleared; onShareJob does nothing while it is still
    // null.
    private var jobOpportunityDetail: JobOpportunityDetail? = null

    /** True after the user taps Share and before they return to the app. */
    private var shareActionStarted = false

    // The distance collector lives for the whole viewModelScope, so Success states from retries
    // feed it without a new launch.
    init {
        getJobOpportunity()
        viewModelScope.launch {
            workplaceLocationFlow
                .flatMapLatest { workplaceLocation ->
                    observeDistanceUseCase(geoLocation = workplaceLocation)
                }.collect { distance ->
                    _uiState.update { state ->
                        state as ReferFriendUiState.Success
                        // Only distance changes; the share button state and completion flag carry
                        // over.
                        state.copy(
                            jobOpportunityView = state.jobOpportunityView.copy(
                                distance = distance,
                            ),
                        )
                    }
                }
        }
    }

    // region User events
    fun onShareJob() {
        // A local copy gives the coroutine below a fixed non-null value even if a later load
        // replaces the field.
        val jobOpportunityDetail = jobOpportunityDetail ?: return
        // Set before the link is built, so an onResume after the share sheet returns counts the
        // share as done.
        shareActionStarted = true
        shareJobOpportunityTracker.eventClickShare(ShareJobOpportunityTracker.ShareOrigin.ReferFriend)
        // Loading shows only in Success; in other states updateShareButtonState leaves uiState
        // unchanged.
        updateShareButtonState(ShareButtonState.Loading)
        viewModelScope.launch {
            val dynamicLinkContent =
                getJobOpportunityDetailDynamicLinkContent.invoke(
                    jobOpportunityDetail = jobOpportunityDetail,
                    origin = GetJobOpportunityDetailDynamicLinkContent.Origin.ReferFriend,
                )
            // Either.Result puts the button back to Idle but does not mark completion; that waits
            // for onResume.
            when (shareDynamicLink.invoke(content = dynamicLinkContent)) {
                is Either.Result -> {
                    _uiState.update { state ->
                        when (state) {
                            is ReferFriendUiState.Success -> state.copy(
                                shareButtonState = ShareButtonState.Idle,
                            )
                            else -> state
                        }
                    }
                }
                is Either.Error -> {
                    // Clearing the flag on failure keeps the next onResume from reporting a share
                    // that never happened.
                    shareActionStarted = false
                    // The Error state stays until onShareErrorSnackbarDismiss sets Idle again.
                    updateShareButtonState(ShareButtonState.Error)
                }
            }
        }
    }

    fun onShareErrorSnackbarDismiss() {
        updateShareButtonState(ShareButtonState.Idle)
    }

    // Runs the same load as init, passing through Loading again.
    fun onRetryLoad() {
        getJobOpportunity()
    }
    // endregion

    // region Internal logic
    private fun getJobOpportunity() {
        // Replaces any current Success, dropping its share button state and shareCompleted, before
        // the fetch starts.
        _uiState.update { ReferFriendUiState.Loading }
        viewModelScope.launch {
            when (val result = getJobOpportunityUseCase(jobOpportunityId, null, null, null)) {
                is Either.Error -> {
                    _uiState.update { ReferFriendUiState.Error }
                }
                is Either.Result -> {
                    val jobOpportunityDetail: JobOpportunityDetail = result.result
                    // Kept beside uiState because sharing needs the full detail rather than the
                    // JobOpportunityView on screen.
                    this@ReferFriendViewModel.jobOpportunityDetail = jobOpportunityDetail

                    _uiState.update {
                        // A fresh Success starts with an Idle button and shareCompleted false; the
                        // distance collector then updates it when this state's geolocation is
                        // non-null.
                        ReferFriendUiState.Success(
                            jobOpportunityView = jobOpportunityDetail.toJobOpportunityView(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Reports completion at most once per share tap, because the flag is cleared before the event
     * is sent, and marks the share completed so the screen finishes.
     */
    fun onResume() {
        if (shareActionStarted) {
            shareActionStarted = false
            shareJobOpportunityTracker.eventSharedCompleted()
            // If uiState is not Success, for example during a reload, only the event is sent and
            // nothing finishes.
            _uiState.update { state ->
                when (state) {
                    is ReferFriendUiState.Success -> state.copy(shareCompleted = true)
                    else -> state
                }
            }
        }
    }

    // Other states come back unchanged, so button updates before a load or after an error are
    // dropped.
    private fun updateShareButtonState(shareButtonState: ShareButtonState) {
        _uiState.update { state ->
            when (state) {
                is ReferFriendUiState.Success -> {
                    state.copy(shareButtonState = shareButtonState)
                }

                else -> {
                    state
                }
            }
        }
    }
    // endregion

    companion object

    // Dagger implements this, and ReferFriendActivitySavedInstanceViewModelModule places it in the
    // view model factory map.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ReferFriendViewModel>
}
