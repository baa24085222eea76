/*
 * Renders the commute step of the requirements flow. A stateful entry gets CommuteViewModel from
 * the enclosing activity's dependency graph, collects its UI state and passes view-model method
 * references to a stateless variant. That variant shows either a loading screen or the content:
 * title, description and a location card inside a sticky layout with confirm and quit buttons. A
 * local boolean drives a change-origin bottom sheet, and picking a suggestion closes the sheet and
 * reports the new origin. A separate handler keeps the sheet's animation, the software keyboard
 * and back handling in step with that boolean.
 */
package com.almebex.requirements.flowstep.presentation.commute

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.core.uuid.UUIDGeneratorImpl
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.commutetime.ui.location.ChangeOriginPointBottomSheetContent
import com.almebex.common.commutetime.ui.location.Location
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.requirements.flowstep.presentation.ButtonUI
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.common.StickyLayoutState
import com.almebex.requirements.flowstep.presentation.common.StickyLayoutWithQuitButton
import com.almebex.strings.R

@Composable
internal fun CommuteComponent(modifier: Modifier = Modifier, model: CommuteViewModel = commuteViewModel()) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Each reference is remembered per model instance, so the same function object is passed down
    // on every recomposition and is replaced only when a different model arrives.
    val onConfirmJourneyAction = remember(model) { model::onConfirmJourney }
    val onConfirmQuitAction = remember(model) { model::onConfirmQuit }
    val onOriginChangedAction = remember(model) { model::onOriginChanged }
    val onMapClickAction = remember(model) { model::onMapClick }
    val onTravelModeSelectedAction = remember(model) { model::onTravelModeSelected }

    // onChangeOriginRequested receives the map-click handler here. The stateless variant routes it
    // to the map click, and opening the origin sheet stays local UI state.
    CommuteComponent(
        ui = uiState,
        onConfirmJourney = onConfirmJourneyAction,
        onConfirmQuit = onConfirmQuitAction,
        onChangeOriginRequested = onMapClickAction,
        onOriginChanged = onOriginChangedAction,
        onTravelModeSelected = onTravelModeSelectedAction,
        modifier = modifier
    )
}

/**
 * Creates the [CommuteViewModel] from the activity graph, passing the intent extras and the
 * navigation arguments as default arguments of its SavedStateHandle.
 */
@Composable
private fun commuteViewModel(): CommuteViewModel {
    // checkNotNull throws IllegalStateException when no store owner is in the composition, for
    // example in a preview without one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The context is unwrapped through ContextWrapper.baseContext until a ComponentActivity is
    // found. A theme wrapper around the activity is peeled once, and a context that is not a
    // wrapper ends the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // require throws IllegalArgumentException if the activity cannot expose baseGraph.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second. Because putAll overwrites, a key
    // present in both ends up with the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer runs only when the owner's store has no CommuteViewModel yet. Later
    // compositions get the stored instance, and mergedBundle is then ignored.
    return viewModel {
        // A null graph means the activity has not built it yet, so creation fails instead of
        // returning a half-built model.
        val baseGraph = activity.baseGraph as ViewModelComponent?
        val assistedFactoryHolder = baseGraph?.viewModelAssistedFactoryHolder
            ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
        // The assisted path builds a SavedStateHandle from the merged arguments. The plain factory
        // path below builds none here.
        if (assistedFactoryHolder.supports(CommuteViewModel::class.java)) {
            // The merged bundle is added on top of any default args already in the creation
            // extras. For example, an existing key "a" and a merged "a" leave the merged value in
            // the handle.
            val extras = MutableCreationExtras(this)
            val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            args.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = args
            assistedFactoryHolder.get(CommuteViewModel::class.java)
                .create(extras.createSavedStateHandle()) as CommuteViewModel
        } else {
            val factory = baseGraph?.viewModelFactory
                ?: throw IllegalArgumentException("ViewModel cannot be provided before the activity graph is built")
            // This path uses the graph's plain factory with only the class, so the merged extras
            // and navigation arguments are not handed to it here.
            factory.create(CommuteViewModel::class.java)
        }
    }
}

/**
 * Stateless content for CommuteComponent that uses `CommuteUI`.
 * Contains two UIs: LoadingUI and ContentUI
 *
 * @param ui The UI state to display
 * @param onConfirmJourney Callback when the confirmation button is clicked
 * @param onConfirmQuit Callback when the user quits the commute flow
 * @param onChangeOriginRequested Callback when the map is clicked
 * @param onOriginChanged Callback when a new origin point is selected in the bottom sheet
 * @param onTravelModeSelected Callback when a travel mode is selected
 * @param modifier The modifier to apply to this composable
 */
@Composable
internal fun CommuteComponent(
    ui: FlowStepContentUI.CommuteUI,
    onConfirmJourney: () -> Unit,
    onConfirmQuit: () -> Unit,
    onChangeOriginRequested: () -> Unit,
    onOriginChanged: (SelectedSuggestion.Success) -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Loading shows only the loading screen. Content gets the modifier and every callback.
    when (ui) {
        is FlowStepContentUI.CommuteUI.Loading -> LoadingScreen()
        is FlowStepContentUI.CommuteUI.Content -> BottomSheetContent(
            content = ui,
            modifier = modifier,
            onConfirmJourney = onConfirmJourney,
            onConfirmQuit = onConfirmQuit,
            onChangeOriginRequested = onChangeOriginRequested,
            onOriginChanged = onOriginChanged,
            onTravelModeSelected = onTravelModeSelected
        )
    }
}

/**
 * Syncs the sheet with the boolean flag. Each change of the flag restarts the effect, cancelling
 * any running animation, and then either shows the sheet or hides the keyboard and the sheet. Back
 * presses are intercepted only while the flag is true, and they call onBack.
 */
@Composable
private fun BottomSheetVisibilityHandler(
    showBottomSheet: Boolean,
    state: SheetState,
    onBack: () -> Unit
) {
    val controller = LocalSoftwareKeyboardController.current
    LaunchedEffect(showBottomSheet) {
        if (showBottomSheet) {
            state.show()
        } else {
            // The keyboard is hidden before the sheet animates away; the controller may be null,
            // in which case this step is skipped.
            controller?.hide()
            state.hide()
        }
    }

    BackHandler(showBottomSheet, onBack)
}

@Composable
private fun BottomSheetContent(
    content: FlowStepContentUI.CommuteUI.Content,
    onConfirmJourney: () -> Unit,
    onConfirmQuit: () -> Unit,
    onChangeOriginRequested: () -> Unit,
    onOriginChanged: (SelectedSuggestion.Success) -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberSheetState(skipPartiallyExpanded = true),
) {
    // Held with remember rather than saved state, so the sheet starts closed each time this
    // function enters composition.
    val showBottomSheet = remember { mutableStateOf(false) }
    // No key is needed because both lambdas capture the same remembered state object for the life
    // of this composition.
    val onCloseSheet = remember { { showBottomSheet.value = false } }
    val onOpenSheet = remember { { showBottomSheet.value = true } }

    // Clicking the origin opens the sheet locally, while clicking the map is forwarded upward
    // unchanged.
    Content(
        content = content,
        modifier = modifier,
        onConfirmJourney = onConfirmJourney,
        onConfirmQuit = onConfirmQuit,
        onChangeOriginRequested = onOpenSheet,
        onMapClick = onChangeOriginRequested,
        onTravelModeSelected = onTravelModeSelected
    )

    // The sheet is composed only while the flag is true. Dismissing it sets the flag to false,
    // which removes it on the next recomposition.
    if (showBottomSheet.value) {
        BottomSheet(
            onDismiss = onCloseSheet,
            sheetState = state,
            title = R.string.change_origin_point_bottom_sheet_title.toTextSource(),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The geoLocation of the currently shown location is handed to the sheet as its
            // workplace location.
            val location = content.location.geoLocation
            // Selection first closes the sheet and then reports the suggestion. The lambda is
            // rebuilt only when onOriginChanged changes.
            val onSelected = remember(onOriginChanged) {
                { selected: SelectedSuggestion.Success ->
                    onCloseSheet()
                    onOriginChanged(selected)
                }
            }
            ChangeOriginPointSheet(
                location = location,
                onSelected = onSelected
            )
        }
    }
    
    // Called on every recomposition with the current flag, so the effect inside re-runs only when
    // the flag actually flips.
    BottomSheetVisibilityHandler(showBottomSheet.value, state, onCloseSheet)
}

@Composable
private fun Content(
    content: FlowStepContentUI.CommuteUI.Content,
    onConfirmJourney: () -> Unit,
    onConfirmQuit: () -> Unit,
    onChangeOriginRequested: () -> Unit,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier
) {
    // Button titles, enabled and loading states and the confirmation result all come from
    // createStickLayoutState on each recomposition.
    StickyLayoutWithQuitButton(
        state = createStickLayoutState(content),
        onPrimaryAction = onConfirmJourney,
        onConfirmQuit = onConfirmQuit,
        modifier = modifier,
    ) {
        // Fixed spacing of 20, 12, 24 and 20 dp separates title, description and the location
        // card.
        VerticalSpacer(20.dp)
        TitleLargeText(text = TextSource.String(content.title))
        VerticalSpacer(12.dp)
        Body1Text(text = TextSource.String(content.description))
        VerticalSpacer(24.dp)
        // The commute time and the change-origin control are always shown here, the workplace is
        // never anonymized, and commute-time visibility events are ignored.
        Location(
            detailedLocation = content.location,
            time = content.commuteTime,
            showCommuteTime = true,
            showCommuteTimeChangeOrigin = true,
            anonymizeWorkplace = false,
            mode = content.selectedTravelMode,
            onMapClick = onMapClick,
            onTravelModeSelected = onTravelModeSelected,
            onCommuteTimeVisible = {},
            onOriginClick = onChangeOriginRequested,
            modifier = with(Defaults) { Modifier.section() }
        )
        VerticalSpacer(20.dp)
    }
}

/**
 * Maps content flags to button states. The quit button is enabled only while the primary button is
 * not loading, and it never shows loading itself. For example, completeButtonLoading = true gives
 * a loading primary button and a disabled quit button.
 */
private fun createStickLayoutState(state: FlowStepContentUI.CommuteUI.Content): StickyLayoutState {
    return StickyLayoutState(
        primaryButton = ButtonUI(
            state.completeButtonTitle,
            state.completeButtonEnabled,
            state.completeButtonLoading
        ),
        quitButton = ButtonUI(
            state.quitButtonTitle,
            state.completeButtonLoading.not(),
            false
        ),
        confirmationResult = state.confirmationResult
    )
}

/**
 * Shows the [ChangeOriginPointBottomSheetContent] with a newly generated session id so that
 * another origin point can be selected.
 */
@Composable
internal fun ChangeOriginPointSheet(
    location: GeoLocation,
    onSelected: (SelectedSuggestion.Success) -> Unit,
    modifier: Modifier = Modifier,
    generator: UUIDGenerator = UUIDGeneratorImpl()
) {
    ChangeOriginPointBottomSheetContent(
        workplaceLocation = location,
        onSelectedSuggestion = onSelected,
        key = generator.generate(),
        modifier = modifier.fillMaxHeight(PERCENTAGE_OCCUPIED_ON_THE_SHEET)
    )
}

/**
 * Fraction of the available height given to the sheet content through fillMaxHeight; 0.95f leaves
 * five percent uncovered.
 */
private const val PERCENTAGE_OCCUPIED_ON_THE_SHEET = 0.95f
