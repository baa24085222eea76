/*
 * Renders a location search screen and wires it to a SearchLocationViewModel taken from the
 * hosting activity's dependency graph. SearchLocationScreen collects the ViewModel's uiState and
 * hands it to the stateless SearchLocation layout, whose callbacks are bound to ViewModel methods.
 * It also turns one-shot actions from the state into a settings dialog, a runtime permission
 * request or the onLocationNotAvailable callback, and calls consumeAction after each one.
 * Suggestions picks what the list shows: a retry message, address results, a no-results message,
 * or the current-location and home-address shortcuts.
 */
package com.almebex.core.searchlocation

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.core.searchlocation.model.SearchLocationUiState
import com.almebex.core.searchlocation.model.SearchLocationUiState.Action
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.searchlocation.model.SpecialSuggestions
import com.almebex.core.searchlocation.model.Suggestions
import com.almebex.core.searchlocation.model.hasValidSuggestions
import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ClearableTextField
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.resources.R as ResourcesR

@Composable
internal fun SearchLocationScreen(
    onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit,
    onLocationNotAvailable: () -> Unit,
    grantLocationPermissionSubtitle: TextSource,
    turnOnLocationSubtitle: TextSource,
    currentLocationTitle: TextSource.Resource,
    homeAddressTitle: TextSource.Resource,
    searchHint: TextSource.Resource,
    modifier: Modifier = Modifier,
    key: String? = null,
    viewModel: SearchLocationViewModel = run {
        // The owner is also checked below for being a NavBackStackEntry, whose navigation
        // arguments are then merged in; without an owner this throws IllegalStateException.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Walks up the context wrappers until the hosting activity is found
        var context: Context? = LocalContext.current
        // A context that is neither an activity nor a ContextWrapper turns into null through the
        // safe cast, which also ends the loop.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        // Casting null to a nullable type yields null, so a chain with no ComponentActivity fails
        // here with IllegalArgumentException.
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Only the star-projected type is checked here; whether the graph really is a
        // ViewModelComponent is only found out inside the initializer.
        require(activity is BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }

        // Activity extras, overridden by the navigation arguments when hosted in a back stack entry
        val mergedBundle = Bundle()
        // Intent extras can be null, in which case only navigation arguments, if any, end up in
        // the bundle.
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

        // viewModel() runs this initializer only when the store owner has no instance under the
        // given key yet, so later compositions get back the same ViewModel even though this lambda
        // is rebuilt.
        val initializer: CreationExtras.() -> SearchLocationViewModel = remember(activity, mergedBundle) {
            {
                // A null graph passes through the nullable cast and fails in requireNotNull; a
                // non-null graph of another type throws ClassCastException instead.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }

                // Assisted creation receives a SavedStateHandle built from the merged arguments;
                // the plain factory path below gets no arguments at all.
                if (assistedFactoryHolder.supports(SearchLocationViewModel::class.java)) {
                    // Copies the extras supplied by the ViewModel framework so that
                    // DEFAULT_ARGS_KEY can be set without replacing the other entries, which
                    // createSavedStateHandle also reads.
                    val extras = MutableCreationExtras(this)
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    // Merged keys override keys of the same name already present in the default
                    // args.
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs

                    assistedFactoryHolder.get(SearchLocationViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    // Checked separately because a graph can exist while this factory is missing,
                    // and that must fail with a clear message.
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }

                    factory.create(SearchLocationViewModel::class.java)
                }
            }
        }

        // A null key falls back to the default key derived from the class, so two screens in the
        // same store owner share one ViewModel unless given distinct keys.
        viewModel(key = key, initializer = initializer)
    },
    locationFilter: LocationFilter? = null,
) {
    // Runs once on entry and again whenever the filter changes; a null filter is passed on as is.
    LaunchedEffect(locationFilter) {
        viewModel.filterSearchBy(locationFilter)
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    var dialog: LocationDialog? by remember { mutableStateOf(null) }

    // The request is denied only if both entries are explicitly false; for example fine=false and
    // coarse=true shows no dialog, and a missing entry (null) never counts as a denial.
    val locationPermissionLauncher = rememberPermissionFlowRequestLauncher { result ->
        val permissionDenied = result[Manifest.permission.ACCESS_FINE_LOCATION] == false &&
                result[Manifest.permission.ACCESS_COARSE_LOCATION] == false

        if (permissionDenied) {
            dialog = LocationDialog.GrantLocationPermission(grantLocationPermissionSubtitle)
        }
    }

    SearchLocation(
        state = uiState,
        // Handler events
        onQueryChange = viewModel::onQueryChange,
        onSuggestionSelected = viewModel::onSuggestionSelected,
        specialSuggestionsCallbacks = SpecialSuggestionsCallbacks(
            onHomeAddressSuggestionSelected = viewModel::onHomeAddressSuggestionSelected,
            onCurrentLocationSuggestionSelected = viewModel::onCurrentLocationSuggestionSelected,
        ),
        reloadSuggestions = viewModel::onRetrySearchSuggestions,
        reloadSuggestionsSelected = viewModel::onRetrySuggestionSelected,
        searchHint = searchHint,
        currentLocationTitle = currentLocationTitle,
        homeAddressTitle = homeAddressTitle,
        modifier = modifier
    )

    // Keyed on the selection, so a Success is forwarded once each time the value changes; an error
    // or null selection is ignored here and handled by the list.
    LaunchedEffect(uiState.selectedSuggestion) {
        val selected = uiState.selectedSuggestion

        if (selected is SelectedSuggestion.Success) {
            onSelectedSuggestion(selected)
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Restarts whenever the action changes; a null action means there is nothing to handle.
    LaunchedEffect(uiState.action) {
        val action = uiState.action ?: return@LaunchedEffect

        when (action) {
            Action.RequestEnableLocation -> {
                dialog = LocationDialog.EnableLocationSetting(turnOnLocationSubtitle)
                viewModel.consumeAction()
            }

            // The result arrives asynchronously in the launcher callback above, which may open the
            // grant-permission dialog.
            Action.RequestLocationPermission -> {
                locationPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                )
                viewModel.consumeAction()
            }

            Action.ShowLocationNotAvailableError -> {
                onLocationNotAvailable()
                // The controller can be null, for example when no software keyboard is attached,
                // in which case hiding is skipped.
                keyboardController?.hide()
            }
        }

        // Every non-null action reaches this call, including ShowLocationNotAvailableError, which
        // has no consume call of its own.
        viewModel.consumeAction()
    }

    // The dialog state is local to this composable; only the positive button forwards the clicked
    // dialog to the ViewModel, and each of the three handlers clears the state so the dialog
    // closes.
    LocationDialog(
        dialog = dialog,
        onPositiveButtonClick = {
            viewModel.onDialogPositiveButtonClick(it)
            dialog = null
        },
        onNegativeButtonClick = {
            dialog = null
        },
        onDismiss = {
            dialog = null
        }
    )
}

/**
 * Stateless layout: every event is passed back through the callbacks, so it can be driven by any
 * SearchLocationUiState, for example in previews.
 */
@Composable
internal fun SearchLocation(
    state: SearchLocationUiState,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (PlaceSuggestion) -> Unit,
    specialSuggestionsCallbacks: SpecialSuggestionsCallbacks,
    reloadSuggestions: () -> Unit,
    reloadSuggestionsSelected: () -> Unit,
    searchHint: TextSource.Resource,
    currentLocationTitle: TextSource.Resource,
    homeAddressTitle: TextSource.Resource,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val focusManager = LocalFocusManager.current

        // The query is sent to the caller on every edit; the Done key only clears focus and does
        // not start a search.
        ClearableTextField(
            value = state.query,
            onValueChange = onQueryChange,
            modifier = Modifier.padding(horizontal = 16.dp),
            hint = searchHint,
            leadingIcon = {
                Icon(
                    imageSource = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_search_sm),
                    contentDescription = null,
                )
            },
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
        )

        // Sits directly below the field and shares the Column's vertical padding but adds no
        // horizontal padding, so rows handle their own insets.
        Suggestions(
            state = state,
            onSuggestionSelected = onSuggestionSelected,
            callbacks = specialSuggestionsCallbacks,
            reloadSuggestions = reloadSuggestions,
            reloadSuggestionsSelected = reloadSuggestionsSelected,
            currentLocationTitle = currentLocationTitle,
            homeAddressTitle = homeAddressTitle,
        )

        // The attribution row appears only when the state reports valid suggestions, so it is
        // hidden on error, empty and shortcut views.
        if (state.hasValidSuggestions()) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                FootnoteText(
                    text = TextSource.Resource(R.string.powered_by),
                    color = AlmebexTheme.colors.textIcon.baseMid,
                )

                HorizontalSpacer(4.dp)

                Image(
                    ImageSource.Resource(ResourcesR.drawable.ic_google_20),
                    contentDescription = null,
                )
            }
        }
    }
}

@Composable
private fun Suggestions(
    state: SearchLocationUiState,
    onSuggestionSelected: (PlaceSuggestion) -> Unit,
    callbacks: SpecialSuggestionsCallbacks,
    reloadSuggestions: () -> Unit,
    reloadSuggestionsSelected: () -> Unit,
    currentLocationTitle: TextSource.Resource,
    homeAddressTitle: TextSource.Resource,
) {
    LazyColumn {
        // Branch order sets priority: a failed selection shows its retry message even if
        // suggestions loaded fine, and a suggestions error comes before results; a suggestions
        // value matching none of the three branches leaves the list empty.
        when {
            state.selectedSuggestion is SelectedSuggestion.Error ->
                item { SuggestionsError(reload = reloadSuggestionsSelected) }

            state.suggestions is Suggestions.Error ->
                item { SuggestionsError(reload = reloadSuggestions) }

            state.suggestions is Suggestions.Success -> {
                val suggestions = (state.suggestions as Suggestions.Success).suggestions

                // An empty Success shows a message instead of a blank list.
                if (suggestions.isEmpty()) {
                    item { SuggestionsNoResults() }
                } else {
                    // Each row passes back the whole PlaceSuggestion, not just the address text it
                    // shows.
                    items(suggestions) { suggestion ->
                        AddressSuggestion(
                            suggestion.address,
                            onClick = { onSuggestionSelected(suggestion) }
                        )
                    }
                }
            }
            // With no search results in play, the shortcuts are shown as a single list item.
            state.suggestions is Suggestions.None ->
                item {
                    SpecialSuggestions(
                        suggestions = state.specialSuggestions,
                        callbacks = callbacks,
                        currentLocationTitle = currentLocationTitle,
                        homeAddressTitle = homeAddressTitle,
                    )
                }
        }
    }
}

/**
 * The same layout serves both failures; the caller picks which retry callback the button triggers.
 */
@Composable
private fun SuggestionsError(
    reload: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Body2Text(
            text = R.string.change_origin_point_error_results.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseMid,
            textAlign = TextAlign.Center,
        )

        TextPrimaryButton(
            content = ButtonContent.Text(R.string.change_origin_point_reload_button.toTextSource()),
            onClick = reload,
        )
    }
}

@Composable
private fun SpecialSuggestions(
    suggestions: SpecialSuggestions,
    callbacks: SpecialSuggestionsCallbacks,
    currentLocationTitle: TextSource.Resource,
    homeAddressTitle: TextSource.Resource,
) {
    // The current-location row is always shown; everything about the home address depends on this
    // flag.
    val hasHomeAddress = suggestions.homeAddress != null

    OptionWithIcon(
        text = currentLocationTitle,
        image = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_locator_filled_sm),
        onClick = { callbacks.onCurrentLocationSuggestionSelected() },
    )

    // The two dividers bracket the home row, so with no home address the current-location row has
    // no divider at all.
    if (hasHomeAddress) {
        HorizontalDivider(startIndent = 16.dp)
    }

    // The captured GeoLocation is handed to the callback, so the ViewModel gets the address
    // without another lookup.
    suggestions.homeAddress?.let { homeAddress: GeoLocation ->
        OptionWithIcon(
            text = homeAddressTitle,
            image = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_home_filled_sm),
            onClick = { callbacks.onHomeAddressSuggestionSelected(homeAddress) }
        )
    }

    if (hasHomeAddress) {
        HorizontalDivider(startIndent = 16.dp)
    }
}

@Composable
private fun AddressSuggestion(
    address: String,
    onClick: () -> Unit,
) {
    // The clickable modifier is on the Column, so taps on the divider area also select the
    // suggestion.
    Column(
        Modifier.clickable(onClick = onClick)
    ) {
        Body1Text(
            text = TextSource.String(address),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        )

        HorizontalDivider(startIndent = 16.dp)
    }
}

@Composable
private fun OptionWithIcon(
    text: TextSource,
    image: ImageSource,
    onClick: () -> Unit,
) {
    // Clickable comes before padding, so the tap target covers the full 60dp-high, full-width row
    // including its horizontal insets.
    Row(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            imageSource = image,
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp)
        )

        Body1Text(
            text = text,
            color = AlmebexTheme.colors.textIcon.primaryStrongest,
        )
    }
}

@Composable
private fun SuggestionsNoResults() {
    // Same message styling as the error view, but with no retry, since an empty result is not a
    // failure.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Body2Text(
            text = R.string.change_origin_point_empty_results.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseMid,
            textAlign = TextAlign.Center,
        )
    }
}
