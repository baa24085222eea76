/*
 * Builds the job feed location filter screen: a read-only search field that opens a full-screen
 * address selector, a map preview of the chosen location and radius, a radius slider, and an apply
 * or retry button. The stateful entry point gets a view model from the activity's dependency
 * graph, collects its UI state and forwards user events back to it. The stateless overload keeps
 * only transient UI state, namely selector visibility and a pending radius, and hands that radius
 * out only when apply is pressed. The detected country type decides which overlay appears over the
 * map, whether the slider is shown, and which button is shown.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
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
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.ClickableReadOnlySearchField
import com.almebex.core.ui.compose.SliderWithoutTicks
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.jobfeed.presentation.filters.composables.CountryNotSupported
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CountryType
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCountryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentLocationFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFilters
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.SelectedFiltersState
import kotlin.math.roundToInt

/**
 * Applying calls model.onApplyLocationFilter with the pending radius before onApplyFilters, so the
 * model has the new radius by the time the caller reacts. Suggestion and map clicks go straight to
 * the model, and the screen redraws from the next uiState emission.
 */
@Composable
internal fun JobFeedLocationFilterMainScreen(
    onApplyFilters: () -> Unit,
    model: JobFeedLocationFilterViewModel = jobFeedLocationFilterViewModel(),
    generator: UUIDGenerator = UUIDGeneratorImpl(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    JobFeedLocationFilterMainScreen(
        selectedFiltersState = uiState.selectedFilters,
        showUserLocation = uiState.showUserLocation,
        uuidGenerator = generator,
        onSelectedSuggestion = model::onLocationSuggestionSelected,
        onApply = {
            model.onApplyLocationFilter(it)
            onApplyFilters()
        },
        onRetryDetectCountry = model::onRetryDetectCountry,
        onMapClick = { model.onMapClick(it) },
    )
}

/**
 * Resolves the view model through the hosting activity's graph, not through a default factory. It
 * fails fast if there is no store owner, no ComponentActivity in the context chain, or an activity
 * that is not a BaseComponentHolder.
 */
@Composable
private fun jobFeedLocationFilterViewModel(): JobFeedLocationFilterViewModel {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // Unwraps ContextWrapper layers until an activity is found. The loop ends with null when it
    // reaches a context that is neither a wrapper nor an activity, and the check below then
    // throws.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This is only a validation and its result is discarded. The cast is repeated inside the
    // initializer below.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras first, navigation arguments override them
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer runs only when the store owner has no instance yet. Later recompositions get
    // the cached view model, so the graph lookup and bundle merge have no effect on them.
    return viewModel {
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // Only the assisted path builds a SavedStateHandle from the merged arguments. The plain
        // factory path gets no extras at all.
        if (assistedFactoryHolder.supports(JobFeedLocationFilterViewModel::class.java)) {
            val extras = MutableCreationExtras(this)
            // The owner's own default args are kept and the merged bundle is laid over them. For
            // example, if the defaults hold key "a"=1 and a navigation argument has "a"=2, the
            // handle sees 2.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            assistedFactoryHolder.get(JobFeedLocationFilterViewModel::class.java)
                .create(extras.createSavedStateHandle()) as JobFeedLocationFilterViewModel
        } else {
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(JobFeedLocationFilterViewModel::class.java)
        }
    }
}

/**
 * Stateless screen. The slider changes only a local radius, and the model learns of it through
 * onApply, so leaving without applying discards the change.
 */
@Composable
internal fun JobFeedLocationFilterMainScreen(
    selectedFiltersState: SelectedFiltersState,
    showUserLocation: Boolean,
    uuidGenerator: UUIDGenerator,
    onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit,
    onApply: (JobFeedRadiusFilter) -> Unit,
    onRetryDetectCountry: () -> Unit,
    onMapClick: (GeoLocation) -> Unit,
) {
    var addressSelectorVisible by remember { mutableStateOf(false) }
    // The remember is keyed on the model's radius, so a new radius from state resets the local
    // one. Without that change, slider edits survive recomposition.
    var radius by remember(selectedFiltersState.filters.radius) { mutableStateOf(selectedFiltersState.filters.radius) }
    // There is no key here, so later changes reach this value only through the effect below. This
    // lets it hold its last value while loading.
    var supportsRadiusFilter by remember { mutableStateOf(selectedFiltersState.supportsRadiusFilter) }

    // Keeps the previous value while the country is still being detected
    LaunchedEffect(selectedFiltersState.countryType) {
        // For example, going from Supported to Loading leaves the slider visible, and the value is
        // only refreshed once the type settles to Supported, NotSupported or Error. The effect
        // also runs on first composition.
        if (selectedFiltersState.countryType !is CountryType.Loading) {
            supportsRadiusFilter = selectedFiltersState.supportsRadiusFilter
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SearchField(
                filter = selectedFiltersState.filters.location,
                onClick = { addressSelectorVisible = true },
            )
            VerticalSpacer(height = 16.dp)
            // weight(1f) gives the map whatever height is left after the search field, spacers,
            // slider and button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(shape = AlmebexTheme.shapes.mediumSmall),
                contentAlignment = Alignment.TopStart,
            ) {
                RadiusPreviewMap(
                    locationByRadius = selectedFiltersState.filters.location,
                    selectedRadius = radius,
                    supportsRadiusFilter = supportsRadiusFilter,
                    showUserLocation = showUserLocation,
                    onMapClick = onMapClick,
                )
                // Drawn after the map in the same Box, so the error and not-supported overlays sit
                // on top of it.
                ErrorMessages(selectedFiltersState)
            }
            VerticalSpacer(height = 16.dp)
            // Hiding the slider keeps the radius value, and apply still sends that radius.
            AnimatedVisibility(visible = supportsRadiusFilter) {
                RadiusSlider(
                    filter = radius,
                    onRadiusUpdated = { radius = it },
                )
            }
            // onApply reads radius when clicked, so it sends the latest slider choice rather than
            // the value captured at composition.
            Button(
                state = selectedFiltersState,
                onApply = { onApply(radius) },
                onRetryDetectCountry = onRetryDetectCountry,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // The selector is placed after the Column inside the outer Box, so it covers the whole
        // screen. The BackHandler exists only while the selector is shown, so back closes the
        // selector first instead of leaving the screen.
        if (addressSelectorVisible) {
            AddressSelector(
                onSelectedSuggestion = {
                    addressSelectorVisible = false
                    onSelectedSuggestion(it)
                },
                generator = uuidGenerator,
            )
            BackHandler { addressSelectorVisible = false }
        }
    }
}

/**
 * Maps the radius entries onto evenly spaced slider positions. The float index is the slider
 * value, and the entry nearest to it is reported through onRadiusUpdated.
 */
@Composable
internal fun RadiusSlider(
    filter: JobFeedRadiusFilter,
    onRadiusUpdated: (JobFeedRadiusFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sorting by kilometres makes slider order follow distance, whatever order the entries are
    // declared in.
    val entriesInCorrectOrder = remember { JobFeedRadiusFilter.entries.sortedBy { it.distance.inKilometers } }
    // Keyed on filter, so an outside radius change moves the thumb back to that entry's index.
    var selectedFilterIndex by remember(filter) {
        mutableFloatStateOf(entriesInCorrectOrder.indexOf(filter).toFloat())
    }
    val selectedFilter by remember(selectedFilterIndex) {
        // roundToInt snaps the continuous slider value to an entry. For example, 2.4 selects index
        // 2 and 2.6 selects index 3.
        derivedStateOf { entriesInCorrectOrder[selectedFilterIndex.roundToInt()] }
    }

    // The effect restarts each time selectedFilter changes, and the flow emits the current value
    // at once. As a result, onRadiusUpdated fires for each change and also on first composition
    // with the initial entry.
    LaunchedEffect(selectedFilter) {
        snapshotFlow { selectedFilter }.collect(onRadiusUpdated)
    }

    val context = LocalContext.current
    // The label is recomputed only when the selected entry changes, not on every small slider
    // movement.
    val radiusDescription by remember(selectedFilter) {
        mutableStateOf(
            selectedFilter
                .formatToString(context)
                .toTextSource()
        )
    }

    val rangeMax = entriesInCorrectOrder.lastIndex.toFloat()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2Text(
            text = radiusDescription,
        )
        // steps counts the positions between the two ends, so size minus 2 gives one stop per
        // entry. For example, 5 entries give the range 0..4 with 3 inner steps, which is 5
        // positions.
        SliderWithoutTicks(
            value = selectedFilterIndex,
            onValueChange = { selectedFilterIndex = it },
            valueRange = 0f..rangeMax,
            steps = entriesInCorrectOrder.size - 2,
        )
    }
}

/**
 * In the Error state, a retry button replaces apply. Otherwise apply is enabled only for a
 * Supported country and shows loading while detection runs, so NotSupported shows a disabled apply
 * button.
 */
@Composable
private fun Button(state: SelectedFiltersState, onApply: () -> Unit, onRetryDetectCountry: () -> Unit, modifier: Modifier = Modifier) {
    if (state.countryType is CountryType.Error) {
        SecondaryButton(
            content = ButtonContent.Text(TextSource.Resource(com.almebex.strings.R.string.common_loading_view_error_retry_button)),
            onClick = onRetryDetectCountry,
            modifier = modifier,
        )
    } else {
        PrimaryButton(
            content = ButtonContent.Text(TextSource.Resource(com.almebex.strings.R.string.job_feed_filters_location_apply_button)),
            onClick = onApply,
            modifier = modifier,
            enabled = state.countryType is CountryType.Supported,
            loading = state.isCountryTypeLoading,
        )
    }
}

/**
 * Shows the current filter's address and opens the selector on click. The empty trailingIcon
 * lambda means no icon is drawn.
 */
@Composable
private fun SearchField(filter: CurrentLocationFilter, onClick: () -> Unit) {
    ClickableReadOnlySearchField(
        value = filter.address,
        onClick = onClick,
        placeholder = com.almebex.strings.R.string.search_location_search_hint.toTextSource(),
        trailingIcon = {},
        singleLine = true,
    )
}

/**
 * Needs a BoxScope receiver so the not-supported banner can align to the bottom of the map box.
 * The error case instead covers the whole map with a 70 percent opaque scrim and centred error
 * info.
 */
@Composable
private fun BoxScope.ErrorMessages(state: SelectedFiltersState) {
    if (state.countryType is CountryType.Error) {
        Box(
            modifier = Modifier
                .background(AlmebexTheme.colors.bg.baseStrongest.copy(alpha = 0.7f))
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            EmptyInfo(
                emptyInfoState = EmptyInfoState(
                    imageSource = ImageSource.Resource(R.drawable.jtds_img_error_generic),
                    title = TextSource.Resource(com.almebex.strings.R.string.common_loading_view_error_title),
                    subtitle = TextSource.Resource(com.almebex.strings.R.string.common_loading_view_error_message),
                ),
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(horizontal = 32.dp),
                titleTextColor = AlmebexTheme.colors.textIcon.base,
                descriptionTextColor = AlmebexTheme.colors.textIcon.base,
            )
        }
    }

    if (state.countryType is CountryType.NotSupported) {
        CountryNotSupported(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .align(alignment = Alignment.BottomStart),
        )
    }
}

/**
 * The selection screen gets its key from generator.generate(), which is evaluated each time this
 * function composes.
 */
@Composable
private fun AddressSelector(onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit, generator: UUIDGenerator) {
    val focusRequester = remember { FocusRequester() }
    JobFeedLocationFilterSelectionScreen(
        onSelectedSuggestion = onSelectedSuggestion,
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base)
            .focusRequester(focusRequester = focusRequester),
        key = generator.generate(),
    )
    // The Unit key requests focus once, when the selector enters composition. The effect runs
    // after composition is applied, so the focusRequester modifier is already attached.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * A fixed state with every filter Empty and an Unlimited radius. Other SelectedFiltersState fields
 * keep their defaults.
 */
internal val fakeSelectedFiltersState = SelectedFiltersState(
    filters = SelectedFilters(
        country = CurrentCountryFilter.Empty,
        location = CurrentLocationFilter.Empty,
        radius = JobFeedRadiusFilter.Unlimited,
        categories = CurrentCategoryFilter.Empty,
    ),
)

/**
 * Copies the state above and changes only the location, to a home address at coordinates 0,0.
 */
internal val fakeSelectedFiltersStateHomeAddress = fakeSelectedFiltersState.copy(
    filters = fakeSelectedFiltersState.filters.copy(
        location = CurrentLocationFilter.HomeAddress(
            location = GeoLocation(latitude = 0.0, longitude = 0.0),
            address = "Alicante, Spain",
        ),
    ),
)

/**
 * True for any location filter other than Empty, including a home address.
 */
internal val CurrentLocationFilter.shouldDisplayLocationPreview: Boolean
    get() = this !is CurrentLocationFilter.Empty
