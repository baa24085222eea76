/*
 * Renders the job opportunity detail screen. A stateful entry point collects the view model's UI
 * state and turns each user action into a view-model call. A stateless overload then draws a
 * bottom-sheet modal around a collapsing-toolbar scaffold. A single mutable holder records which
 * sheet is selected: the body receives it, BottomSheetContent reads it to choose what to draw, and
 * closing goes through handleCloseBottomSheet, which tracks the close and hides the keyboard and
 * the sheet. The scrolling content is a LazyColumn of keyed sections, each wrapped by sectionItem
 * so visibility tracking can report them. Expired jobs are dimmed and lose the map and share
 * sections and the toolbar share action.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.jobfeed.JobOpportunityDetailView
import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.detail.composables.JobOpportunityStickyButton
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.common.tracking.compose.ItemViewTracker
import com.almebex.android.common.view.snackbar.NetworkErrorSnackbar
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.common.ui.compose.BottomSheetModal
import com.almebex.common.ui.compose.rememberBottomSheetState
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.CollapsingToolbarScaffold
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Alpha values that ScreenContent picks between: the disabled value when the opportunity status is
 * EXPIRED, the enabled value for every other status.
 */
private const val DisabledContentOpacity = 0.5f
private const val EnabledContentOpacity = 1f

/**
 * Stateful entry point. It adapts the view model to the stateless overload below, then adds two
 * side effects: finishing after a successful apply, and handling system back.
 */
@Composable
fun JobOpportunityDetailScreen(
    viewModel: JobOpportunityDetailViewModel,
    onBackClick: () -> Unit,
    onFinish: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen does not react to updates while it is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    JobOpportunityDetailScreen(
        state = uiState,
        onCloseClick = onBackClick,
        onErrorRetryClick = viewModel::onRetryClick,
        onApplyClick = viewModel::onApplyClick,
        onStoryClick = viewModel::onStoryClick,
        onMapClick = viewModel::onMapClick,
        onTravelModeSelected = viewModel::onTravelModeSelected,
        onToolbarShareClick = { viewModel.onShareClick(ShareButtonPosition.TOP) },
        onShareClick = { viewModel.onShareClick(ShareButtonPosition.BOTTOM) },
        onViewApplicationsClick = viewModel::onViewApplicationsClick,
        onTrackingEvent = viewModel::onInteractionEvent,
        onErrorSnackbarDismiss = viewModel::onErrorSnackbarDismiss,
        onChangeOriginPoint = viewModel::onChangeOriginPoint,
        onSectionSeen = viewModel::onSectionSeen,
        onSectionStartedToLoad = viewModel::onSectionStartedToLoad
    )
    // Keyed on applyState, so the effect relaunches only when that value changes. A change to
    // Success calls onFinish once. Recompositions that keep an equal Success value do not call it
    // again.
    LaunchedEffect(uiState.applyState) {
        val isCandidateSaved = uiState.applyState is JobOpportunityApplyState.Success

        if (isCandidateSaved) onFinish()
    }
    // Routes the system back press to the same callback as the toolbar close icon.
    BackHandler(onBack = onBackClick)
}

/**
 * Stateless overload used by the stateful entry point and the preview. It owns only UI-local
 * state: which bottom sheet is selected, and that sheet's visibility state.
 */
@Composable
fun JobOpportunityDetailScreen(
    state: JobOpportunityDetailUiState,
    onCloseClick: () -> Unit,
    onErrorRetryClick: () -> Unit,
    onApplyClick: () -> Unit,
    onStoryClick: (Int) -> Unit,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onToolbarShareClick: () -> Unit,
    onShareClick: () -> Unit,
    onViewApplicationsClick: () -> Unit,
    onTrackingEvent: (InteractionEvent) -> Unit,
    onErrorSnackbarDismiss: () -> Unit,
    onChangeOriginPoint: (SelectedSuggestion.Success) -> Unit,
    onSectionSeen: (Section) -> Unit,
    onSectionStartedToLoad: (Section) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the sheet to show, or null for none. It is handed to the body, and the sheet's content
    // and close callback below read it.
    val selectedBottomSheet = remember { mutableStateOf<JobDetailBottomSheets?>(null) }
    // The callback reports the selected sheet's closeEvent and then clears the holder. When no
    // sheet is selected it does nothing.
    val bottomSheetState = rememberBottomSheetState {
        selectedBottomSheet.value?.let {
            onTrackingEvent(it.closeEvent)
            selectedBottomSheet.value = null
        }
    }
    // With nothing selected, sheetContent emits nothing, so the modal has no sheet content to
    // show.
    BottomSheetModal(
        state = bottomSheetState,
        sheetContent = {
            selectedBottomSheet.value?.let { jobDetailBottomSheets ->
                BottomSheetContent(
                    state = state,
                    sheets = jobDetailBottomSheets,
                    bottomSheetState = bottomSheetState,
                    onTrackingEvent = onTrackingEvent,
                    onChangeOriginPoint = onChangeOriginPoint,
                )
            }
        },
        modifier = modifier
    ) {
        // The toolbar title comes straight from the state. The close icon shares onCloseClick with
        // the body.
        CollapsingToolbarScaffold(
            title = TextSource.String(state.toolbarTitle),
            navigationAction = IconButtonContent(
                icon = ImageSource.Resource(drawable.jtds_ic_close_sm),
                contentDescription = stringResource(string.accessibility_close),
                onClick = onCloseClick
            ),
            actions = getToolbarActionItems(state, onToolbarShareClick)
        ) {
            // Receives the sheet state and the selected-sheet holder, the latter passed
            // positionally as the last argument.
            JobOpportunityDetailScreenBody(
                state = state,
                onErrorRetryClick = onErrorRetryClick,
                bottomSheetState = bottomSheetState,
                onApplyClick = onApplyClick,
                onMapClick = onMapClick,
                onCloseClick = onCloseClick,
                onViewApplicationsClick = onViewApplicationsClick,
                onTravelModeSelected = onTravelModeSelected,
                onShareClick = onShareClick,
                onStoryClick = onStoryClick,
                onTrackingEvent = onTrackingEvent,
                onErrorSnackbarDismiss = onErrorSnackbarDismiss,
                onSectionSeen = onSectionSeen,
                onSectionStartedToLoad = onSectionStartedToLoad,
                selectedBottomSheet
            )
        }
    }
}

/**
 * Draws the selected sheet only when the detail state is Success. Otherwise it draws nothing but
 * still registers the back handler. Every close path goes through handleCloseBottomSheet.
 */
@Composable
private fun BottomSheetContent(
    state: JobOpportunityDetailUiState,
    sheets: JobDetailBottomSheets,
    bottomSheetState: ModalBottomSheetState,
    onTrackingEvent: (InteractionEvent) -> Unit,
    onChangeOriginPoint: (SelectedSuggestion.Success) -> Unit
) {
    // Tied to this composable, so a hide that is still running is cancelled if the sheet content
    // leaves composition.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    if (state.jobOpportunityDetailState is JobOpportunityDetailState.Success) {
        // Timetable and PayRate only close. ChangeOriginPoint closes both on cancel and on
        // selection; on selection the close is tracked before the chosen suggestion goes to
        // onChangeOriginPoint. Any other sheet type draws nothing.
        when (sheets) {
            is JobDetailBottomSheets.Timetable -> sheets.Content(
                onCloseClick = {
                    handleCloseBottomSheet(
                        onTrackingEvent = onTrackingEvent,
                        sheets = sheets,
                        scope = scope,
                        keyboardController = keyboardController,
                        bottomSheetState = bottomSheetState
                    )
                }
            )
            is JobDetailBottomSheets.PayRate -> sheets.Content(
                onCloseClick = {
                    handleCloseBottomSheet(
                        onTrackingEvent = onTrackingEvent,
                        sheets = sheets,
                        scope = scope,
                        keyboardController = keyboardController,
                        bottomSheetState = bottomSheetState
                    )
                }
            )
            is JobDetailBottomSheets.ChangeOriginPoint -> sheets.Content(
                onCloseClick = {
                    handleCloseBottomSheet(
                        onTrackingEvent = onTrackingEvent,
                        sheets = sheets,
                        scope = scope,
                        keyboardController = keyboardController,
                        bottomSheetState = bottomSheetState
                    )
                },
                onSelectOriginPoint = {
                    handleCloseBottomSheet(
                        onTrackingEvent = onTrackingEvent,
                        sheets = sheets,
                        scope = scope,
                        keyboardController = keyboardController,
                        bottomSheetState = bottomSheetState
                    )
                    onChangeOriginPoint(it)
                }
            )
            else -> Unit
        }
    }
    // Enabled only while the sheet is not Hidden. While the sheet is open, back closes it instead
    // of leaving the screen. Once the sheet is Hidden this handler is disabled and other back
    // handlers receive the press.
    BackHandler(bottomSheetState.currentValue != ModalBottomSheetValue.Hidden) {
        handleCloseBottomSheet(
            onTrackingEvent = onTrackingEvent,
            sheets = sheets,
            scope = scope,
            keyboardController = keyboardController,
            bottomSheetState = bottomSheetState
        )
    }
}

/**
 * Sends the sheet's close event synchronously. It then launches a coroutine that hides the
 * software keyboard, if one is available, and afterwards animates the sheet closed.
 */
private fun handleCloseBottomSheet(
    onTrackingEvent: (InteractionEvent) -> Unit,
    sheets: JobDetailBottomSheets,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    bottomSheetState: ModalBottomSheetState
) {
    // Tracked right away, before the hide animation starts.
    onTrackingEvent(sheets.closeEvent)
    scope.launch {
        keyboardController?.hide()
        // hide is a suspend call, so it runs inside the launched coroutine rather than on the
        // composition thread.
        bottomSheetState.hide()
    }
}

/**
 * Composable only because stringResource needs a composition to resolve the share label.
 */
@Composable
private fun getToolbarActionItems(
    uiState: JobOpportunityDetailUiState,
    onToolbarShareClick: () -> Unit
) = buildList {
    // In the example of a non-Success state or an EXPIRED job, this returns an empty list and the
    // toolbar shows no action.
    if (uiState.isAnActiveJob) {
        add(
            IconButtonContent(
                icon = ImageSource.Resource(drawable.jtds_ic_share_android_sm),
                contentDescription = stringResource(string.share_button_label),
                onClick = onToolbarShareClick
            )
        )
    }
}

/**
 * True only when the detail state is Success and the opportunity status is anything other than
 * EXPIRED. Every non-Success state counts as inactive.
 */
private val JobOpportunityDetailUiState.isAnActiveJob: Boolean
    get() {
        // Copying the property into a local val is what lets the is-check smart-cast it for the
        // status access below.
        val jobOpportunityDetailState = jobOpportunityDetailState
        return jobOpportunityDetailState is JobOpportunityDetailState.Success &&
                jobOpportunityDetailState.jobOpportunityDetail.opportunity.status != JobOpportunityDetail.Status.EXPIRED
    }

/**
 * Places the apply button in a sticky area over the scrolling content. The sticky button and the
 * list both receive the same apply state, so they reflect one outcome.
 */
@Composable
internal fun JobOpportunityDetailScreenContent(
    success: JobOpportunityDetailState.Success,
    state: JobOpportunityApplyState,
    showCommuteTime: Boolean,
    showStories: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    bottomSheetState: ModalBottomSheetState,
    onApplyClick: () -> Unit,
    onMapClick: () -> Unit,
    onSeeOtherJobsClick: () -> Unit,
    onViewApplicationsClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onShareClick: () -> Unit,
    onStoryClick: (Int) -> Unit,
    onTrackingEvent: (InteractionEvent) -> Unit,
    onErrorSnackbarDismiss: () -> Unit,
    onSectionSeen: (Section) -> Unit,
    onSectionStartedToLoad: (Section) -> Unit,
    onBottomSheetOpened: (sheets: JobDetailBottomSheets) -> Unit,
) {
    val jobOpportunityDetail = success.jobOpportunityDetail
    // StickyLayout keeps the button in place while the section list scrolls; the white background
    // covers the whole layout.
    StickyLayout(
        stickyContent = {
            JobOpportunityStickyButton(
                jobOpportunityDetailStatus = jobOpportunityDetail.opportunity.status,
                jobOpportunityVacancies = jobOpportunityDetail.opportunity.vacancies,
                applyState = state,
                onApplyClick = onApplyClick,
                onSeeOtherJobsClick = onSeeOtherJobsClick,
                onViewApplicationsClick = onViewApplicationsClick,
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.greyscale.white)
    ) {
        // jobOpportunityDetail is passed under the parameter name view; all other callbacks and
        // flags pass through unchanged.
        ScreenContent(
            view = jobOpportunityDetail,
            onTrackingEvent = onTrackingEvent,
            onMapClick = onMapClick,
            onTravelModeSelected = onTravelModeSelected,
            showCommuteTime = showCommuteTime,
            showCommuteTimeChangeOrigin = showCommuteTimeChangeOrigin,
            showStories = showStories,
            onShareClick = onShareClick,
            onStoryClick = onStoryClick,
            applyState = state,
            bottomSheetState = bottomSheetState,
            onErrorSnackbarDismiss = onErrorSnackbarDismiss,
            onSectionSeen = onSectionSeen,
            onSectionStartedToLoad = onSectionStartedToLoad,
            onBottomSheetOpened = onBottomSheetOpened
        )
    }
}

/**
 * Builds the section list in a fixed order: header, a closed-job alert, pay rate, stories,
 * timetable, description, responsibilities, map, share, then a bottom spacer. Optional sections
 * are skipped as a whole, dividers included. Two error snackbars are overlaid at the bottom.
 */
@Composable
private fun ScreenContent(
    view: JobOpportunityDetailView,
    onTrackingEvent: (InteractionEvent) -> Unit,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    showCommuteTime: Boolean,
    showCommuteTimeChangeOrigin: Boolean,
    showStories: Boolean,
    onShareClick: () -> Unit,
    onStoryClick: (Int) -> Unit,
    applyState: JobOpportunityApplyState,
    bottomSheetState: ModalBottomSheetState,
    onErrorSnackbarDismiss: () -> Unit,
    onSectionSeen: (Section) -> Unit,
    onSectionStartedToLoad: (Section) -> Unit,
    onBottomSheetOpened: (sheets: JobDetailBottomSheets) -> Unit,
) {
    // One scope shared by the pay rate, timetable and map sections for launching bottom-sheet
    // changes.
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    // Expired jobs are rendered with reduced opacity
    val alpha = remember {
        if (view.opportunity.status == JobOpportunityDetail.Status.EXPIRED) {
            DisabledContentOpacity
        } else {
            EnabledContentOpacity
        }
    }
    // The pay rate and timetable sections come from jobSpecs; the other sections read
    // view.opportunity directly.
    val jobSpecs = view.opportunity.jobSpecs
    Box {
        // The same lazyListState is given to every sectionItem, so each tracker measures
        // visibility against this list.
        LazyColumn(state = lazyListState) {
            item {
                // The header is a plain item, not a sectionItem, so it reports no section
                // visibility.
                ScreenHeader(view = view)
            }
            // The closed-job alert is shown only for EXPIRED jobs and has no visibility tracking.
            if (view.opportunity.status == JobOpportunityDetail.Status.EXPIRED) {
                item { ClosedJobAlert() }
            }
            // Without a pay rate, both this section and its divider are left out. The value
            // returned by also is ignored.
            jobSpecs.payRate?.also { payRate ->
                sectionItem(
                    section = Section.PayRate,
                    lazyListState = lazyListState,
                    onSectionSeen = onSectionSeen,
                ) {
                    PayRateSection(
                        payRate = payRate,
                        alpha = alpha,
                        coroutineScope = scope,
                        onBottomSheetOpen = onBottomSheetOpened,
                        bottomSheetState = bottomSheetState
                    )
                }
                item { HorizontalDivider() }
            }
            // Stories need both the showStories flag and a non-null stories value. No divider
            // follows this section.
            if (showStories) {
                view.opportunity.stories?.let { stories ->
                    sectionItem(
                        section = Section.Stories,
                        lazyListState = lazyListState,
                        onSectionSeen = onSectionSeen
                    ) {
                        StoriesSection(
                            stories = stories,
                            onStoryClick = onStoryClick
                        )
                    }
                }
            }
            // Same pattern as pay rate: the section and its divider appear only when timetable is
            // non-null.
            jobSpecs.timetable?.also { timetable ->
                sectionItem(
                    section = Section.Timetable,
                    lazyListState = lazyListState,
                    onSectionSeen = onSectionSeen,
                ) {
                    TimetableSection(
                        timetable = timetable,
                        alpha = alpha,
                        coroutineScope = scope,
                        onBottomSheetOpen = onBottomSheetOpened,
                        bottomSheetState = bottomSheetState
                    )
                }
                item { HorizontalDivider() }
            }
            // Description is the only tracked section that is always emitted, and it is always
            // followed by a divider.
            sectionItem(
                section = Section.Description,
                lazyListState = lazyListState,
                onSectionSeen = onSectionSeen,
            ) {
                DescriptionSection(
                    view = view,
                    onTrackingEvent = onTrackingEvent,
                    alpha = alpha,
                )
            }
            item { HorizontalDivider() }
            // An empty responsibilities list drops both the section and its divider.
            if (view.opportunity.responsibilities.isNotEmpty()) {
                sectionItem(
                    section = Section.Responsibilities,
                    lazyListState = lazyListState,
                    onSectionSeen = onSectionSeen
                ) {
                    ResponsibilitiesSection(
                        view = view,
                        alpha = alpha,
                    )
                }
                item { HorizontalDivider() }
            }
            // Map and share are emitted only for non-expired jobs. Map is the only section that
            // passes onSectionStartedToLoad, and it also gets onSectionSeen directly.
            if (view.opportunity.status != JobOpportunityDetail.Status.EXPIRED) {
                sectionItem(
                    section = Section.Map,
                    lazyListState = lazyListState,
                    onSectionSeen = onSectionSeen,
                    onSectionStartedToLoad = onSectionStartedToLoad
                ) {
                    MapSection(
                        alpha = alpha,
                        view = view,
                        showCommuteTime = showCommuteTime,
                        showCommuteTimeChangeOrigin = showCommuteTimeChangeOrigin,
                        onMapClick = onMapClick,
                        onTravelModeSelected = onTravelModeSelected,
                        onSectionSeen = onSectionSeen,
                        coroutineScope = scope,
                        onBottomSheetOpen = onBottomSheetOpened,
                        bottomSheetState = bottomSheetState
                    )
                }
                item { HorizontalDivider() }
                sectionItem(
                    section = Section.Share,
                    lazyListState = lazyListState,
                    onSectionSeen = onSectionSeen,
                ) {
                    ShareButton(onShareClick)
                }
            }
            // A final untracked item adds 120dp of empty space after the last section.
            item { Spacer(modifier = Modifier.height(120.dp)) }
        }
        // Each snackbar is shown only while applyState is its error subtype. Both sit at bottom
        // center with 20dp padding and dismiss through the same callback.
        UnknownErrorSnackbar(
            showError = applyState is JobOpportunityApplyState.Error.UnknownError,
            onDismissSnackbar = onErrorSnackbarDismiss,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp)
        )
        NetworkErrorSnackbar(
            showError = applyState is JobOpportunityApplyState.Error.NetworkError,
            onDismissSnackbar = onErrorSnackbarDismiss,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp)
        )
    }
}

/**
 * Adds one lazy item for a section. A visibility tracker is placed ahead of the section's content,
 * and the tracker uses the section's own percentageVisible threshold.
 */
private fun LazyListScope.sectionItem(
    section: Section,
    lazyListState: LazyListState,
    onSectionSeen: (Section) -> Unit,
    onSectionStartedToLoad: ((Section) -> Unit)? = null,
    content: @Composable LazyItemScope.() -> Unit,
) {
    // The Section is the item key, so each section can appear only once per list, because
    // LazyColumn rejects duplicate keys. The key also keeps item state with its section when other
    // sections appear or disappear.
    item(key = section) {
        // Tracking is always enabled. onStartedToLoad does nothing when no callback is given,
        // which is the case for every section except Map.
        ItemViewTracker(
            key = section,
            lazyListState = lazyListState,
            enabled = true,
            percentageVisible = section.percentageVisible,
            onStartedToLoad = { onSectionStartedToLoad?.invoke(section) },
            onItemViewed = { onSectionSeen(section) }
        )
        // The content renders in the same item scope as the tracker, right after it.
        content()
    }
}

/**
 * Full-width secondary button with the same label and icon as the toolbar share action, laid out
 * with the shared block modifier.
 */
@Composable
internal fun ShareButton(onShareClick: () -> Unit) {
    SecondaryButton(
        content = ButtonContent.IconAndText(
            text = TextSource.Resource(string.share_button_label),
            icon = ImageSource.Resource(drawable.jtds_ic_share_android_sm),
            iconAtFront = true
        ),
        onClick = onShareClick,
        modifier = JobOpportunityDetailDefaults
            .blockModifier
            .fillMaxWidth()
    )
}

/**
 * Renders the stateless overload for each state from the parameter provider, with every callback a
 * no-op, so no view model is needed.
 */
@Preview(showBackground = true)
@Composable
private fun JobOpportunityDetailScreenPreview(
    @PreviewParameter(JobOpportunityDetailUiStatePreviewParameterProvider::class)
    state: JobOpportunityDetailUiState
) {
    AlmebexTheme {
        JobOpportunityDetailScreen(
            state = state,
            onCloseClick = {},
            onErrorRetryClick = {},
            onApplyClick = {},
            onStoryClick = {},
            onMapClick = {},
            onTravelModeSelected = {},
            onToolbarShareClick = {},
            onShareClick = {},
            onViewApplicationsClick = {},
            onTrackingEvent = {},
            onErrorSnackbarDismiss = {},
            onChangeOriginPoint = {},
            onSectionSeen = {},
            onSectionStartedToLoad = {}
        )
    }
}
