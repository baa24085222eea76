/*
 * Renders a bottom sheet where the user picks an origin point by typing a place query, choosing a
 * returned address, or using the current location or a saved home address. The overload bound to
 * the view model collects SearchPlacesUiState and passes the view model's callbacks to a stateless
 * overload that draws the search field and the suggestion list. Effects react to two state fields:
 * a successful selected suggestion is forwarded to the caller, and a pending action starts a
 * permission request, a location dialog or an error snackbar. Dialog and snackbar visibility live
 * in local remembered state, and each handled action is reported back through consumeAction.
 */
package com.almebex.android.candidates.opportunities.common.location

import android.Manifest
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.R as AppR
import com.almebex.android.candidates.opportunities.common.location.SearchPlacesUiState.Action
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.common.location.dialog.LocationDialog
import com.almebex.android.common.view.snackbar.UnknownErrorSnackbar
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ClearableTextField
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR
import dev.shreyaspatil.permissionflow.compose.rememberPermissionFlowRequestLauncher

/**
 * Stateful entry point that connects the view model to the stateless overload below. The parent
 * receives only a successful selection and a back click; permission, dialog and error handling
 * stay inside this function.
 */
@Composable
fun ChangeOriginPointBottomSheetContent(
    viewModel: ChangeOriginPointViewModel,
    onSelectedSuggestion: (SelectedSuggestion.Success) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the location dialog currently on screen, or null for none. It is set by the permission
    // result or by an action, and cleared by any dialog button or by dismissal.
    var dialog by remember { mutableStateOf<LocationDialog?>(null) }
    var showErrorSnackbar by remember { mutableStateOf(false) }
    // The launcher is remembered so that the same request launcher survives recomposition. The
    // result callback receives a map from each requested permission to whether it was granted.
    val locationPermissionsLauncher =
        rememberPermissionFlowRequestLauncher { permissionResultMap ->
            // Only ask again when both location permissions were explicitly denied
            val fineDenied = permissionResultMap[Manifest.permission.ACCESS_FINE_LOCATION] == false
            // A permission missing from the map yields null rather than false, so it does not
            // count as denied here. For example, fine granted and coarse denied gives fineDenied
            // false, and no dialog appears.
            val coarseDenied = permissionResultMap[Manifest.permission.ACCESS_COARSE_LOCATION] == false
            if (fineDenied && coarseDenied) {
                dialog = LocationDialog.GrantLocationPermission(
                    description = StringsR.string.share_location_dialog_subtitle.toTextSource(),
                )
            }
        }

    // The Box layers the error snackbar on top of the sheet content so that it can be aligned to
    // the bottom edge.
    Box {
        ChangeOriginPointBottomSheetContent(
            state = state,
            onQueryChange = viewModel::onQueryChange,
            onSuggestionSelected = viewModel::onSuggestionSelected,
            specialSuggestionsCallbacks = SpecialSuggestionsCallbacks(
                onHomeAddressSuggestionSelected = viewModel::onHomeAddressSuggestionSelected,
                onCurrentLocationSuggestionSelected = viewModel::onCurrentLocationSuggestionSelected,
            ),
            reloadSuggestions = viewModel::onRetrySearchSuggestions,
            reloadSuggestionsSelected = viewModel::onRetrySuggestionSelected,
            onBackClick = onBackClick,
            modifier = modifier,
        )
        // The snackbar is visible while showErrorSnackbar is true, and dismissing it resets the
        // flag. The ShowLocationNotAvailableError action is what sets the flag.
        UnknownErrorSnackbar(
            showError = showErrorSnackbar,
            onDismissSnackbar = { showErrorSnackbar = false },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
        )
    }

    // Keyed on selectedSuggestion, so the effect runs again only when that value changes. Only
    // Success reaches the caller; an Error is shown in the list with a retry button instead.
    LaunchedEffect(state.selectedSuggestion) {
        val selectedSuggestion = state.selectedSuggestion
        if (selectedSuggestion is SelectedSuggestion.Success) {
            onSelectedSuggestion(selectedSuggestion)
        }
    }
    // The controller is read here, in composable scope, because a composition local cannot be read
    // from inside the effect's coroutine.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on state.action. A null action exits at once, so clearing the action does nothing
    // beyond resetting the key. A later emission of the same action then changes the key and
    // restarts the effect.
    LaunchedEffect(state.action) {
        val action = state.action ?: return@LaunchedEffect
        when (action) {
            Action.RequestLocationPermission -> {
                // Both fine and coarse permissions are requested together, and the callback above
                // decides whether to show the grant dialog.
                locationPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
                viewModel.consumeAction()
            }

            Action.RequestEnableLocation -> {
                // Asks the user to turn on the device location setting. The view model learns of
                // the button choice through the dialog callbacks below.
                dialog = LocationDialog.EnableLocationSetting(
                    description = StringsR.string.turn_on_location_dialog_subtitle.toTextSource(),
                )
                viewModel.consumeAction()
            }

            Action.ShowLocationNotAvailableError -> {
                // Shows the unknown error snackbar and hides the soft keyboard, presumably so the
                // keyboard does not cover a snackbar anchored to the bottom.
                showErrorSnackbar = true
                keyboardController?.hide()
            }
        }
        // Runs after every branch, so the action is cleared in each case, including the snackbar
        // case, whose branch does not clear it itself.
        viewModel.consumeAction()
    }

    // Both button callbacks pass the clicked dialog to the view model and then clear the local
    // dialog. A plain dismiss only clears it, without telling the view model.
    LocationDialog(
        dialog = dialog,
        onDialogShown = viewModel::onDialogShown,
        onPositiveButtonClick = { currentLocationDialog ->
            viewModel.onDialogPositiveButtonClick(currentLocationDialog)
            dialog = null
        },
        onNegativeButtonClick = { currentLocationDialog ->
            viewModel.onDialogNegativeButtonClick(currentLocationDialog)
            dialog = null
        },
        onDismiss = { dialog = null },
    )
}

/**
 * Stateless overload that only draws the state it receives and reports user input through its
 * callbacks. The preview at the end of this file drives it directly.
 */
@Composable
fun ChangeOriginPointBottomSheetContent(
    state: SearchPlacesUiState,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (PlaceSuggestion) -> Unit,
    specialSuggestionsCallbacks: SpecialSuggestionsCallbacks,
    reloadSuggestions: () -> Unit,
    reloadSuggestionsSelected: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        NavigationBar(
            title = StringsR.string.change_origin_point_bottom_sheet_title.toTextSource(),
            actionIcon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(StringsR.string.accessibility_close),
            onIconClick = onBackClick,
        )
        Column(
            modifier = Modifier.padding(
                vertical = 16.dp,
            ),
        ) {
            // Read once in composable scope so that the Done action can remove focus from the
            // search field.
            val focusManager = LocalFocusManager.current
            ClearableTextField(
                value = state.query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                hint = StringsR.string.change_origin_point_search_hint.toTextSource(),
                leadingIcon = {
                    Icon(
                        imageSource = ImageSource.Resource(R.drawable.jtds_ic_search_sm),
                        contentDescription = null,
                    )
                },
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
            Suggestions(
                state = state,
                onSuggestionSelected = onSuggestionSelected,
                specialSuggestionsCallbacks = specialSuggestionsCallbacks,
                reloadSuggestions = reloadSuggestions,
                reloadSuggestionsSelected = reloadSuggestionsSelected,
            )
            // The attribution row appears only when hasValidSuggestions returns true for the
            // current state.
            if (state.hasValidSuggestions()) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FootnoteText(
                        text = AppR.string.powered_by.toTextSource(),
                        color = AlmebexTheme.colors.greyscale.darkAlpha60,
                    )
                    HorizontalSpacer(4.dp)
                    Image(
                        source = ImageSource.Resource(AppR.drawable.ic_google_20),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Chooses a single list body for the current state. The branches are checked in order, so an error
 * on the selected suggestion takes priority over whatever the suggestions state holds.
 */
@Composable
private fun Suggestions(
    state: SearchPlacesUiState,
    onSuggestionSelected: (PlaceSuggestion) -> Unit,
    specialSuggestionsCallbacks: SpecialSuggestionsCallbacks,
    reloadSuggestions: () -> Unit,
    reloadSuggestionsSelected: () -> Unit,
) {
    LazyColumn {
        when {
            // Retrying here calls reloadSuggestionsSelected, which repeats the failed selection
            // rather than the search.
            state.selectedSuggestion is SelectedSuggestion.Error -> {
                item {
                    SuggestionsError(
                        onRetry = reloadSuggestionsSelected,
                    )
                }
            }

            // Retrying here calls reloadSuggestions, which repeats the search for the current
            // query.
            state.suggestions is Suggestions.Error -> {
                item {
                    SuggestionsError(
                        onRetry = reloadSuggestions,
                    )
                }
            }

            state.suggestions is Suggestions.Success -> {
                // A successful search with an empty list shows a no-results message instead of an
                // empty column.
                if (state.suggestions.suggestions.isEmpty()) {
                    item {
                        SuggestionsNoResults()
                    }
                } else {
                    // Each suggestion gets its own row. A click passes the whole PlaceSuggestion
                    // up, while only its address text is displayed.
                    items(state.suggestions.suggestions) { suggestion ->
                        AddressSuggestion(
                            address = suggestion.address,
                            onClick = { onSuggestionSelected(suggestion) },
                        )
                    }
                }
            }

            // With no search results in play, the list shows the current-location option and, when
            // one is known, the home address option. If no branch matches, the list stays empty.
            state.suggestions is Suggestions.None -> {
                item {
                    SpecialSuggestions(
                        suggestions = state.specialSuggestions,
                        specialSuggestionsCallbacks = specialSuggestionsCallbacks,
                    )
                }
            }
        }
    }
}

/**
 * The current-location option is always shown. The home address option and the dividers around it
 * appear only when homeAddress is non-null.
 */
@Composable
private fun SpecialSuggestions(
    suggestions: SpecialSuggestions,
    specialSuggestionsCallbacks: SpecialSuggestionsCallbacks,
) {
    val hasHomeAddress = suggestions.homeAddress != null
    OptionWithIcon(title = StringsR.string.change_origin_point_use_your_location_button.toTextSource(),
        icon = ImageSource.Resource(R.drawable.jtds_ic_locator_filled_sm),
        onClick = { specialSuggestionsCallbacks.onCurrentLocationSuggestionSelected() })
    if (hasHomeAddress) {
        // This divider separates the current-location option from the home address option that
        // follows.
        HorizontalDivider(Modifier, 16.dp)
    }
    // The value is copied into a local val so that the null check smart-casts it, and the non-null
    // address can then be passed to the callback.
    val homeAddress = suggestions.homeAddress
    if (homeAddress != null) {
        OptionWithIcon(title = StringsR.string.change_origin_point_use_your_address_button.toTextSource(),
            icon = ImageSource.Resource(R.drawable.jtds_ic_home_filled_sm),
            onClick = { specialSuggestionsCallbacks.onHomeAddressSuggestionSelected(homeAddress) })
    }
    if (hasHomeAddress) {
        // A closing divider under the home option, drawn only when that option exists.
        HorizontalDivider(Modifier, 16.dp)
    }
}

/**
 * Centred error message with a reload button. Both error branches of the list share this
 * composable and differ only in the retry callback they pass.
 */
@Composable
internal fun SuggestionsError(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Body2Text(
            text = StringsR.string.change_origin_point_error_results.toTextSource(),
            textAlign = TextAlign.Center,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
        )
        TextPrimaryButton(
            content = ButtonContent.Text(StringsR.string.change_origin_point_reload_button.toTextSource()),
            onClick = onRetry,
        )
    }
}


/**
 * Centred message shown for a successful search that returned no places.
 */
@Composable
internal fun SuggestionsNoResults() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Body2Text(
            text = StringsR.string.change_origin_point_empty_results.toTextSource(),
            textAlign = TextAlign.Center,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
        )
    }
}

/**
 * The whole column is clickable, so the divider under the address text also triggers the click.
 */
@Composable
internal fun AddressSuggestion(
    address: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body1Text(
            text = TextSource.String(address),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        )
        HorizontalDivider(Modifier, 16.dp)
    }
}

@Composable
private fun OptionWithIcon(title: TextSource, icon: ImageSource, onClick: () -> Unit) {
    // The row is clickable before the padding is applied, so the touch target spans the full width
    // at a fixed 60dp height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative and has no content description, because the title text beside it
        // carries the meaning for accessibility.
        Icon(
            imageSource = icon,
            contentDescription = null,
            modifier = Modifier.padding(end = 12.dp),
        )
        Body1Text(
            text = title,
            color = AlmebexTheme.colors.primaryColor.blue,
        )
    }
}

/**
 * Renders the stateless overload once for each state supplied by
 * SearchPlacesUiStatePreviewParameterProvider, with every callback left as a no-op.
 */
@Composable
@Preview(showBackground = true)
private fun ChangeOriginPointBottomSheetContentPreview(
    @PreviewParameter(SearchPlacesUiStatePreviewParameterProvider::class) state: SearchPlacesUiState,
) {
    AlmebexTheme {
        ChangeOriginPointBottomSheetContent(
            state = state,
            onQueryChange = {},
            onSuggestionSelected = {},
            specialSuggestionsCallbacks = SpecialSuggestionsCallbacks(
                onHomeAddressSuggestionSelected = {},
                onCurrentLocationSuggestionSelected = {},
            ),
            reloadSuggestions = {},
            reloadSuggestionsSelected = {},
            onBackClick = {},
        )
    }
}
