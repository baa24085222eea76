/*
 * Shows the checkout step where the user checks the commute to a job's workplace, picks a travel
 * mode and confirms. The view-model overload collects the UI state and passes it, with the view
 * model's handlers, to a stateless overload that switches between loading, error and success
 * layouts. The success layout draws the scrolling content with a sticky confirm button, plus a
 * sheet for changing the origin point whose open and closed state follows the state's
 * showBottomSheet flag. Navigation happens only once the state reports a successful confirmation,
 * after which the view model is told the result was handled.
 */
package com.almebex.feature.checkout.stage.autonomousselection.commute

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.core.uuid.UUIDGeneratorImpl
import com.almebex.common.commutetime.ui.location.ChangeOriginPointBottomSheetContent
import com.almebex.common.commutetime.ui.location.Location
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorMessage
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.AutonomousSelection
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.strings.R

/**
 * Entry point bound to the view model, and the only overload that handles navigation and
 * screen-level back presses.
 */
@Composable
fun CommuteToWorkplaceScreen(
    viewModel: CommuteToWorkplaceViewModel,
    onConfirmationSuccess: (ASDestination?) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only reacts to state
    // while visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    CommuteToWorkplaceScreen(
        state = uiState,
        onConfirmJourney = viewModel::onConfirmJourney,
        onRetry = viewModel::onRetry,
        modifier = modifier,
        onChangeOriginClick = viewModel::onChangeOriginClick,
        onMapClick = viewModel::onMapClick,
        onCloseBottomSheet = viewModel::onCloseBottomSheet,
        onOriginChanged = viewModel::onOriginChanged,
        onTravelModeSelected = viewModel::onTravelModeSelected
    )

    // The navigation effect exists only while the state is Success; in Loading or Error the effect
    // leaves composition.
    val successState = uiState as? CommuteToWorkplaceUIState.Success
    if (successState != null) {
        // Keyed on the result, so recompositions that keep the same result do not run the body
        // again; it restarts only when the result value changes.
        LaunchedEffect(successState.confirmationResult) {
            if (successState.confirmationResult == ConfirmationResult.SUCCESS) {
                // Navigation is triggered first, then the view model is told the result was
                // consumed.
                onConfirmationSuccess(successState.destination)
                viewModel.acknowledgeConfirmationResult()
            }
        }
    }

    // Back on the screen itself is handed to the caller; sheet-level back is handled separately
    // while the sheet is open.
    BackHandler(onBack = onBackClick)
}

// Keeps the sheet state in sync with the requested visibility
@Composable
internal fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    sheetState: SheetState,
    onBack: () -> Unit
) {
    // Can be null when no keyboard controller is available, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // show() and hide() suspend until the sheet animation ends, and a new flag value cancels the
    // running call and starts the other.
    LaunchedEffect(showBottomSheet) {
        if (showBottomSheet) {
            sheetState.show()
        } else {
            // Any open keyboard is dismissed before the sheet collapses.
            keyboardController?.hide()
            sheetState.hide()
        }
    }

    // Active only while the sheet is requested, so back closes the sheet instead of leaving the
    // screen.
    BackHandler(enabled = showBottomSheet, onBack = onBack)
}

/**
 * Stateless overload that maps each UI state to a layout, so previews and tests can pass a state
 * directly.
 */
@Composable
fun CommuteToWorkplaceScreen(
    state: CommuteToWorkplaceUIState,
    onConfirmJourney: () -> Unit,
    onRetry: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onOriginChanged: (SelectedSuggestion.Success) -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
) = when (state) {
    is CommuteToWorkplaceUIState.Loading -> LoadingScreen()
    is CommuteToWorkplaceUIState.Error -> ErrorScreen(onRetry = onRetry)
    is CommuteToWorkplaceUIState.Success -> Success(
        uiState = state,
        onConfirmJourney = onConfirmJourney,
        onChangeOriginClick = onChangeOriginClick,
        onMapClick = onMapClick,
        onOriginChanged = onOriginChanged,
        onCloseBottomSheet = onCloseBottomSheet,
        onTravelModeSelected = onTravelModeSelected,
        modifier = modifier
    )
}

/**
 * Draws the success content and, above it, the optional change-origin sheet; the sheet state can
 * be injected but is remembered here by default.
 */
@Composable
internal fun Success(
    uiState: CommuteToWorkplaceUIState.Success,
    onConfirmJourney: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onOriginChanged: (SelectedSuggestion.Success) -> Unit,
    onCloseBottomSheet: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    Content(
        uiState = uiState,
        onConfirmJourney = onConfirmJourney,
        onChangeOriginClick = onChangeOriginClick,
        onMapClick = onMapClick,
        onTravelModeSelected = onTravelModeSelected,
        modifier = modifier,
    )

    // The sheet is only composed while requested, while the visibility handler below runs either
    // way so it can also drive hiding.
    if (uiState.showBottomSheet) {
        BottomSheet(
            onDismiss = onCloseBottomSheet,
            contentPadding = PaddingValues(0.dp),
            title = toTextSource(R.string.change_origin_point_bottom_sheet_title),
            sheetState = sheetState,
        ) {
            // The workplace coordinates are given to the sheet so the chosen origin can be related
            // to that workplace.
            ChangeOriginPointSheetContent(
                location = uiState.workplaceLocation.geoLocation,
                onOriginChanged = onOriginChanged
            )
        }
    }

    BottomSheetVisibilityHandler(
        showBottomSheet = uiState.showBottomSheet,
        sheetState = sheetState,
        onBack = onCloseBottomSheet
    )
}

/**
 * Scrollable body with a sticky confirm action whose enabled and loading looks come from the
 * state.
 */
@Composable
internal fun Content(
    uiState: CommuteToWorkplaceUIState.Success,
    onConfirmJourney: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sticky area passes its scroll state to the body so the Column below scrolls within the
    // space left above the actions.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(uiState.confirmButtonTitle),
                    enabled = uiState.isTravelModeSelected,
                    loading = uiState.isSubmitting
                ),
                onPrimaryClick = onConfirmJourney,
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.bg.base)
    ) { scrollState ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .then(AutonomousSelection.screenContentModifier)
        ) {
            // Top and bottom spacing use the shared step padding so this step lines up with the
            // other autonomous-selection steps.
            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
            TitleLargeText(TextSource.String(uiState.screenTitle))
            VerticalSpacer(12.dp)
            Body1Text(
                text = TextSource.String(uiState.screenDescription),
            )
            VerticalSpacer(24.dp)

            // The workplace is shown as it is, with the commute time and the change-origin action.
            Location(
                detailedLocation = uiState.workplaceLocation,
                time = uiState.commuteTime,
                showCommuteTime = true,
                showCommuteTimeChangeOrigin = true,
                anonymizeWorkplace = false,
                mode = uiState.travelMode,
                onMapClick = onMapClick,
                onTravelModeSelected = onTravelModeSelected,
                onCommuteTimeVisible = {},
                onOriginClick = onChangeOriginClick,
                modifier = with(JobOpportunityDetailDefaults) { Modifier.section() },
            )

            VerticalSpacer(AutonomousSelection.contentPaddingVertical)
        }
        // Placed after the Column inside the layout lambda, so the failure message is drawn
        // outside the scrolling body and shown only for FAILURE.
        if (uiState.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(
                modifier = Modifier.padding(24.dp)
            )
        }
    }
}

/**
 * Wraps the shared change-origin sheet content, filling 95% of the available height. The key comes
 * from generate() on every recomposition, and the default generator is itself created anew each
 * time, so the key is not kept stable across recompositions.
 */
@Composable
internal fun ChangeOriginPointSheetContent(
    location: GeoLocation,
    onOriginChanged: (SelectedSuggestion.Success) -> Unit,
    modifier: Modifier = Modifier,
    generator: UUIDGenerator = UUIDGeneratorImpl()
) = ChangeOriginPointBottomSheetContent(
    workplaceLocation = location,
    onSelectedSuggestion = onOriginChanged,
    key = generator.generate(),
    modifier = modifier.fillMaxHeight(0.95f)
)
