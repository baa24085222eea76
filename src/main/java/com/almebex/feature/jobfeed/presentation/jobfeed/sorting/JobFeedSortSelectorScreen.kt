/*
 * Shows the job feed sort options in a panel with rounded top corners. When the user picks one,
 * the choice goes both to the view model and to the caller as sorting criteria. The stateful
 * composable collects the view model's UI state and turns each one-shot action into a location
 * dialog, a permission request or an error snackbar, then calls consumeAction. A private helper
 * builds the view model from the hosting activity's dependency graph and merges intent extras and
 * navigation arguments into the SavedStateHandle defaults. The stateless overload only renders the
 * list and a loading overlay.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import com.almebex.core.jobfeed.model.JobFeedSortBy
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.toJobFeedSortingCriteria
import com.almebex.core.searchlocation.permission.LocationDialog
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.selection.SelectionItem
import com.almebex.core.ui.compose.selection.SelectionItemList
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.jobfeed.presentation.jobfeed.sorting.JobFeedSortingUiState.Action
import com.almebex.strings.R
import dev.shreyaspatil.permissionflow.compose.rememberPermissionFlowRequestLauncher

@Composable
internal fun JobFeedSortSelectorScreen(
    onSortingSelected: (JobFeedSortingCriteria) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: JobFeedSortSelectorViewModel = jobFeedSortingSelectorViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the location dialog currently on screen, with null meaning none; every dialog callback
    // below resets it to null.
    val showDialog = remember { mutableStateOf<LocationDialog?>(null) }
    val showErrorSnackbar = remember { mutableStateOf(false) }

    // The dialog appears only when both permissions come back explicitly false, so granting either
    // fine or coarse location leaves the dialog state unchanged, and a missing key does not count
    // as denied.
    val locationPermissionsRequestLauncher = rememberPermissionFlowRequestLauncher { result ->
        val allPermissionsDenied =
            result[ACCESS_FINE_LOCATION] == false && result[ACCESS_COARSE_LOCATION] == false

        if (allPermissionsDenied) {
            showDialog.value = LocationDialog.GrantLocationPermission(
                description = R.string.job_feed_sorting_turn_on_location_dialog_subtitle.toTextSource(),
            )
        }
    }

    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // On a click the view model is told first, then the caller receives the choice converted
        // to JobFeedSortingCriteria.
        JobFeedSortSelectorScreen(
            currentSortBy = uiState.currentSortBy,
            defaultSortBy = uiState.defaultSortBy,
            sortingCriteria = uiState.sortByOptions,
            loading = uiState.loading,
            onItemClick = { sortBy ->
                viewModel.onSortingSelected(sortBy)
                onSortingSelected(sortBy.toJobFeedSortingCriteria())
            },
            modifier = modifier
        )

        // Shown only after a LocationNotAvailableError action; dismissing it resets the flag so a
        // later error can show it again.
        UnknownErrorSnackbar(
            visible = showErrorSnackbar.value,
            onDismissSnackbar = { showErrorSnackbar.value = false },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            duration = SnackbarDuration.Short
        )
    }

    // Keyed on the action, so this reruns whenever it changes. Calling consumeAction after
    // handling lets the view model clear the action, so a later identical action changes the key
    // again and is handled again.
    LaunchedEffect(uiState.action) {
        val action = uiState.action ?: return@LaunchedEffect

        when (action) {
            Action.RequestEnableLocation -> {
                showDialog.value = LocationDialog.EnableLocationSetting(
                    description = R.string.job_feed_sorting_share_location_dialog_subtitle.toTextSource()
                )
            }

            Action.RequestLocationPermission -> {
                // Both permissions are requested together; the outcome arrives in the launcher
                // callback above.
                locationPermissionsRequestLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
            }

            Action.LocationNotAvailableError -> {
                showErrorSnackbar.value = true
            }
        }

        viewModel.consumeAction()
    }

    // Both buttons pass the clicked dialog to the view model before hiding it. A plain dismiss
    // only hides it and does not notify the view model.
    LocationDialog(
        dialog = showDialog.value,
        onPositiveButtonClick = {
            viewModel.onDialogPositiveButtonClick(it)
            showDialog.value = null
        },
        onNegativeButtonClick = {
            viewModel.onDialogNegativeButtonClick(it)
            showDialog.value = null
        },
        onDismiss = {
            showDialog.value = null
        },
        onDialogShown = viewModel::onDialogShown
    )
}

/**
 * Resolves the view model through the activity's component graph instead of a default factory, and
 * fails fast with a descriptive message when the composition lacks an owner, an activity or the
 * graph.
 */
@Composable
private fun jobFeedSortingSelectorViewModel(): JobFeedSortSelectorViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until a ComponentActivity is found, for example a theme
    // wrapper around the activity resolves to the activity. A context that is not a wrapper ends
    // the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // This only validates the type; the cast is repeated inside the initializer.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras and navigation arguments end up as default args of the SavedStateHandle
    val mergedBundle = Bundle().apply {
        // Navigation arguments are added after the intent extras, so on a duplicate key the
        // navigation argument wins.
        activity.intent.extras?.let { putAll(it) }
        (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
    }
    // viewModel() runs this initializer only when the owner's store has no instance yet; otherwise
    // the existing view model is returned.
    val initializer = remember<CreationExtras.() -> JobFeedSortSelectorViewModel>(activity, mergedBundle) {
        {
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Uses the assisted factory when it supports this class so a SavedStateHandle can be
            // injected; otherwise it falls back to the plain view model factory.
            if (assistedFactoryHolder.supports(JobFeedSortSelectorViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Keeps any default args already in the extras and layers the merged bundle over
                // them before the handle is created.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(JobFeedSortSelectorViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as JobFeedSortSelectorViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(JobFeedSortSelectorViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

@Composable
internal fun JobFeedSortSelectorScreen(
    currentSortBy: JobFeedSortBy?,
    defaultSortBy: JobFeedSortBy,
    sortingCriteria: List<JobFeedSortBy>,
    loading: Boolean,
    onItemClick: (JobFeedSortBy) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(
            color = AlmebexTheme.colors.bg.base,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sorting by descending Boolean puts the default option first, because true orders after
        // false. The sort is stable, so with options [A, B, C] and default C the result is [C, A,
        // B].
        val sortingCriteriaSorted = sortingCriteria.sortedByDescending { it == defaultSortBy }
        val items = sortingCriteriaSorted.map { SelectionItem(id = it.name, name = stringResource(it.labelResId)) }
        // Selection matches by enum name; a null current sort selects nothing.
        val selectedItems = items.find { it.id == currentSortBy?.name }?.let { listOf(it) } ?: emptyList()
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // The list is built from the same options, so the lookup by id in the click handler
            // always finds a match.
            SelectionItemList(
                items = items,
                selectedItems = selectedItems,
                singleSelection = true,
                onItemClick = { item ->
                    onItemClick(
                        sortingCriteria.first { item.id == it.name }
                    )
                },
                modifier = Modifier.padding(vertical = 16.dp),
            )
            // The overlay fills the list and uses a no-op clickable without indication, so taps
            // are swallowed while loading instead of reaching the items.
            if (loading) LoadingScreen(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { }
                    )
            )
        }
    }
}
