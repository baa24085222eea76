/*
 * Composable entry points for the detail list that keep no state and pass their arguments straight
 * to item-content holders. The body packs every state value and callback into
 * JobOpportunityDetailScreenLambda19_1 and invokes it with its ColumnScope. Each LazyItemScope
 * section builds its holder and runs it in that scope: some through with(...) { invoke() } and
 * others through invoke(this). Sections that can open a bottom sheet also get the coroutine scope,
 * the onBottomSheetOpen callback and the shared ModalBottomSheetState. Most of them also get an
 * alpha value.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.strings.R

import kotlinx.coroutines.CoroutineScope

/*
 * The sections of the job opportunity detail list, each one drawn by the item holder of its file.
 */

/**
 * Scaffold content of the detail screen: error, loading or the loaded detail, as uiState says.
 */
@Composable
internal fun ColumnScope.JobOpportunityDetailScreenBody(
    state: JobOpportunityDetailUiState,
    onErrorRetryClick: () -> Unit,
    bottomSheetState: ModalBottomSheetState,
    onApplyClick: () -> Unit,
    onMapClick: () -> Unit,
    onCloseClick: () -> Unit,
    onViewApplicationsClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onShareClick: () -> Unit,
    onStoryClick: (Int) -> Unit,
    onTrackingEvent: (InteractionEvent) -> Unit,
    onErrorSnackbarDismiss: () -> Unit,
    onSectionSeen: (Section) -> Unit,
    onSectionStartedToLoad: (Section) -> Unit,
    selectedBottomSheet: MutableState<JobDetailBottomSheets?>,
) {
    // The fifteen arguments are positional, so they must follow the constructor's parameter order
    // exactly. Several neighbours share the type () -> Unit or (Section) -> Unit, and a swap among
    // them would still compile. invoke(this) hands over the ColumnScope receiver.
    JobOpportunityDetailScreenLambda19_1(
        state,
        onErrorRetryClick,
        bottomSheetState,
        onApplyClick,
        onMapClick,
        onCloseClick,
        onViewApplicationsClick,
        onTravelModeSelected,
        onShareClick,
        onStoryClick,
        onTrackingEvent,
        onErrorSnackbarDismiss,
        onSectionSeen,
        onSectionStartedToLoad,
        selectedBottomSheet
    ).invoke(this)
}

@Composable
internal fun LazyItemScope.ScreenHeader(view: JobOpportunityDetailView) {
    // with makes the holder the receiver, so invoke() resolves on it, while this LazyItemScope
    // stays reachable as the outer implicit receiver.
    with(HeaderItemContent(view)) { invoke() }
}

/**
 * Expired-offer warning followed by a spacer.
 */
@Composable
internal fun LazyItemScope.ClosedJobAlert() {
    // HintState takes its arguments by position: style, title, subtitle, icon, and a last value
    // left null. The hint uses the same block modifier as the other sections.
    Hint(
        HintState(
            HintStyle.Warning,
            TextSource.Resource(R.string.expired_job_opportunity_hint_title),
            TextSource.Resource(R.string.expired_job_opportunity_hint_subtitle),
            ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_warning_sm),
            null
        ),
        JobOpportunityDetailDefaults.blockModifier
    )
    // Adds a fixed 32 dp gap below the warning before the next list item.
    VerticalSpacer(32.dp)
}

@Composable
internal fun LazyItemScope.PayRateSection(
    payRate: PayRate,
    alpha: Float,
    coroutineScope: CoroutineScope,
    onBottomSheetOpen: (JobDetailBottomSheets) -> Unit,
    bottomSheetState: ModalBottomSheetState,
) {
    // The holder receives its five arguments in the same order as this function's parameters.
    with(PayRateItemContent(payRate, alpha, coroutineScope, onBottomSheetOpen, bottomSheetState)) { invoke() }
}

@Composable
internal fun LazyItemScope.StoriesSection(
    stories: List<JobOpportunity.Story>,
    onStoryClick: (index: Int) -> Unit,
) {
    // onStoryClick receives the index of the tapped story within stories.
    with(StoriesItemContent(stories, onStoryClick)) { invoke() }
}

@Composable
internal fun LazyItemScope.TimetableSection(
    timetable: Timetable,
    alpha: Float,
    coroutineScope: CoroutineScope,
    onBottomSheetOpen: (JobDetailBottomSheets) -> Unit,
    bottomSheetState: ModalBottomSheetState,
) {
    // The holder name is plural (TimetablesItemContent) although it takes a single Timetable.
    with(TimetablesItemContent(timetable, alpha, coroutineScope, onBottomSheetOpen, bottomSheetState)) { invoke() }
}

@Composable
internal fun LazyItemScope.DescriptionSection(
    view: JobOpportunityDetailView,
    onTrackingEvent: (InteractionEvent) -> Unit,
    alpha: Float,
) {
    // The LazyItemScope is passed explicitly as the argument of invoke, rather than through with
    // as in the sections above.
    DescriptionSectionItem(view, onTrackingEvent, alpha).invoke(this)
}

@Composable
internal fun LazyItemScope.ResponsibilitiesSection(
    view: JobOpportunityDetailView,
    alpha: Float,
) {
    // Gets only the view and the alpha, with no callbacks.
    ResponsibilitiesSectionItem(view, alpha).invoke(this)
}

/**
 * Unlike the other sections, alpha comes before view here, and the call below keeps that order.
 */
@Composable
internal fun LazyItemScope.MapSection(
    alpha: Float,
    view: JobOpportunityDetailView,
    showCommuteTime: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onSectionSeen: (Section) -> Unit,
    coroutineScope: CoroutineScope,
    onBottomSheetOpen: (JobDetailBottomSheets) -> Unit,
    bottomSheetState: ModalBottomSheetState,
) {
    // Ten positional arguments in this function's parameter order. The two Boolean flags sit next
    // to each other, so a swap between them would still compile.
    LocationSectionItem(
        alpha,
        view,
        showCommuteTime,
        showCommuteTimeChangeOrigin,
        onMapClick,
        onTravelModeSelected,
        onSectionSeen,
        coroutineScope,
        onBottomSheetOpen,
        bottomSheetState
    ).invoke(this)
}
