/*
 * Renders the step where the candidate confirms the commute to a workplace during autonomous
 * selection. The stateful overload collects the view model's UI state and passes its callbacks to
 * the stateless overload, which shows a loading, error or success layout. The success layout sits
 * inside a bottom sheet modal. Whether that sheet is shown follows the showChangeOriginBottomSheet
 * flag in the state, so the sheet's position comes from the view model. A SUCCESS confirmation
 * result triggers navigation to nextDestination and is then acknowledged back to the view model.
 * The change-origin sheet builds its own ChangeOriginPointViewModel, with arguments merged from
 * the activity intent and the navigation back stack entry.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.commute

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointBottomSheetContent
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel
import com.almebex.android.candidates.opportunities.common.location.Location
import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.common.location.TravelMode
import com.almebex.android.candidates.opportunities.detail.JobOpportunitySectionDefaults
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionActivity
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.AutonomousSelection
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.ui.compose.BottomSheetModal
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorMessage
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.common.ui.compose.rememberBottomSheetState
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.location.domain.model.GeoLocation
import java.util.UUID

/**
 * Stateful entry point that connects the view model's state and callbacks to the stateless
 * overload and handles one-off navigation.
 */
@Composable
fun CommuteToWorkplaceScreen(
    viewModel: CommuteToWorkplaceViewModel,
    onConfirmationSuccess: (ASDestination) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // State is collected only while the lifecycle is at least STARTED, so no updates arrive while
    // the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    CommuteToWorkplaceScreen(
        state = uiState,
        onConfirmJourney = viewModel::onConfirmJourney,
        onRetry = viewModel::onRetry,
        onChangeOriginClick = viewModel::onChangeOriginClick,
        onMapClick = viewModel::onMapClick,
        onCloseBottomSheet = viewModel::onCloseBottomSheet,
        onOriginChanged = viewModel::onOriginChanged,
        onTravelModeSelected = viewModel::onTravelModeSelected,
        modifier = modifier,
    )

    // Execute actions
    (uiState as? CommuteToWorkplaceUIState.Success)?.let { success ->
        LaunchedEffect(key1 = success.confirmationResult) {
            // The effect restarts only when confirmationResult changes, so each new SUCCESS value
            // navigates once. FAILURE is not handled here; Content shows it inline.
            when (success.confirmationResult) {
                ConfirmationResult.SUCCESS -> {
                    // Navigation happens before the acknowledgement, so the destination is read
                    // from the same Success snapshot that produced the result.
                    onConfirmationSuccess(success.nextDestination)
                    viewModel.acknowledgeConfirmationResult()
                }

                else -> Unit
            }
        }
    }

    // Always enabled, so a system back press on this screen goes to onBackClick rather than the
    // default back behaviour.
    BackHandler(onBack = onBackClick, enabled = true)
}

/**
 * Stateless overload that takes plain callbacks instead of the view model, so it can be driven
 * from any state value.
 */
@Composable
fun CommuteToWorkplaceScreen(
    state: CommuteToWorkplaceUIState,
    onConfirmJourney: () -> Unit,
    onRetry: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onOriginChanged: (value: SelectedSuggestion.Success) -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when has exactly one branch for each of Success, Loading and Error.
    when (state) {
        is CommuteToWorkplaceUIState.Success -> Success(
            success = state,
            onConfirmJourney = onConfirmJourney,
            onChangeOriginClick = onChangeOriginClick,
            onMapClick = onMapClick,
            onOriginChanged = onOriginChanged,
            onCloseBottomSheet = onCloseBottomSheet,
            onTravelModeSelected = onTravelModeSelected,
            modifier = modifier
        )

        CommuteToWorkplaceUIState.Loading -> LoadingScreen()
        CommuteToWorkplaceUIState.Error -> ErrorScreen(
            onRetry = onRetry,
        )
    }
}

@Composable
private fun Success(
    success: CommuteToWorkplaceUIState.Success,
    onConfirmJourney: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onOriginChanged: (value: SelectedSuggestion.Success) -> Unit,
    onCloseBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    onTravelModeSelected: (TravelMode) -> Unit,
) {
    // The dismiss callback reports swipe or scrim dismissals to the view model, so the state flag
    // can be reset when the user closes the sheet by hand.
    val state = rememberBottomSheetState(onDismiss = onCloseBottomSheet)
    BottomSheetModal(
        sheetState = state,
        sheetContent = {
            ChangeOriginPointSheet(
                userLocation = success.workplaceLocation.geoLocation,
                onCloseClick = onCloseBottomSheet,
                onChangeOriginPoint = onOriginChanged
            )
        },
        modifier = modifier
    ) {
        Content(
            success = success,
            onConfirmJourney = onConfirmJourney,
            onChangeOriginClick = onChangeOriginClick,
            onMapClick = onMapClick,
            onTravelModeSelected = onTravelModeSelected,
        )
    }

    // Composed after the modal so it can animate the same sheet state whenever the view model flag
    // flips.
    BottomSheetVisibilityHandler(
        showBottomSheet = success.showChangeOriginBottomSheet,
        bottomSheetState = state,
        onCloseBottomSheet = onCloseBottomSheet,
    )
}

@Composable
private fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    bottomSheetState: ModalBottomSheetState,
    onCloseBottomSheet: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // show and hide suspend while the sheet animates. Because the effect is keyed on the flag, a
    // flip cancels any animation still running. With an initial false, the first composition runs
    // the hide branch.
    LaunchedEffect(key1 = showBottomSheet) {
        if (showBottomSheet) {
            bottomSheetState.show()
        } else {
            // The keyboard is hidden before the sheet slides away, so it does not stay open over
            // the main content once the origin search closes.
            keyboardController?.hide()
            bottomSheetState.hide()
        }
    }

    // Only active while the sheet is shown, so back closes the sheet first and otherwise falls
    // through to the screen-level handler.
    BackHandler(enabled = showBottomSheet, onBack = onCloseBottomSheet)
}

@Composable
private fun Content(
    success: CommuteToWorkplaceUIState.Success,
    onConfirmJourney: () -> Unit,
    onChangeOriginClick: () -> Unit,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label, enabled flag and loading flag of the confirm button all come from the Success
    // state, so the view model controls whether a confirmation can be started.
    StickyLayout(
        actionsArea = {
            StickyActionsArea(
                state = StickyButtonState(
                    text = TextSource.String(success.confirmButtonLabel),
                    enabled = success.confirmButtonEnabled,
                    loading = success.confirmButtonLoading,
                ),
                onPositiveButtonClick = onConfirmJourney,
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
            )
        },
        modifier = Modifier.background(AlmebexTheme.colors.greyscale.white),
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .then(AutonomousSelection.screenContentModifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)

            TitleLargeText(text = TextSource.String(success.screenTitle))
            VerticalSpacer(height = 12.dp)
            Body1Text(text = TextSource.String(success.screenDescription))
            VerticalSpacer(height = 24.dp)

            // The location card is always shown as selected and expandable. Subscribing does
            // nothing, and the right icon is what opens the change-origin sheet.
            Location(
                location = success.workplaceLocation,
                commuteTime = success.commuteTime,
                isSelected = true,
                showExpandIcon = true,
                isJobInMyArea = false,
                selectedTravelMode = success.selectedTravelMode,
                onMapClick = onMapClick,
                onTravelModeSelected = onTravelModeSelected,
                onSubscribeLocationClick = {},
                handleRightIconClick = onChangeOriginClick,
                modifier = with(JobOpportunitySectionDefaults) { Modifier.section() },
            )

            VerticalSpacer(height = AutonomousSelection.contentPaddingVertical)
        }
        // A failed confirmation shows an error message below the content. The user can then press
        // confirm again.
        if (success.confirmationResult == ConfirmationResult.FAILURE) {
            ErrorMessage(modifier = Modifier.padding(24.dp))
        }
    }
}

/**
 * The default id is created once and kept in saved state, so it survives configuration changes and
 * keeps the same view model instance for this sheet.
 */
@Composable
fun ChangeOriginPointSheet(
    userLocation: GeoLocation,
    onCloseClick: () -> Unit,
    onChangeOriginPoint: (SelectedSuggestion.Success) -> Unit,
    modifier: Modifier = Modifier,
    id: String = rememberSaveable { UUID.randomUUID().toString() },
) {
    // The cast throws ClassCastException if the composition is not hosted directly by
    // AutonomousSelectionActivity.
    val activity = LocalContext.current as AutonomousSelectionActivity
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Activity extras merged with the navigation arguments of the current back stack entry
    val mergedBundle = Bundle()
    // Navigation arguments are added after the intent extras, so when both have the same key, the
    // back stack entry's value wins.
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The key is the saved id, so the view model store returns the same instance on recomposition
    // and the initializer runs only the first time.
    val viewModel: ChangeOriginPointViewModel = viewModel(
        key = id,
        factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(ChangeOriginPointViewModel::class) {
                // A null graph or a missing holder fails requireNotNull with the message below
                // rather than causing a null dereference later.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val viewModelAssistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // Only the assisted path gets a SavedStateHandle built from the merged arguments.
                // The plain factory path gets no access to mergedBundle.
                if (viewModelAssistedFactoryHolder.supports(ChangeOriginPointViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Reuses any default arguments the owner already supplied. Merged values
                    // overwrite entries with the same key, for example an intent extra replacing
                    // an owner default.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    viewModelAssistedFactoryHolder.get(ChangeOriginPointViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(ChangeOriginPointViewModel::class.java)
                }
            }
        }.build(),
    )
    // Runs on every composition of this function, passing the current userLocation to the same
    // view model instance.
    viewModel.init(userLocation)

    // The sheet is limited to 95 percent of the available height, so some space is left above its
    // top edge.
    ChangeOriginPointBottomSheetContent(
        viewModel,
        onChangeOriginPoint,
        onCloseClick,
        modifier = modifier.fillMaxHeight(0.95f),
    )
}
