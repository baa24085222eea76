/*
 * Renders the job feed's category filter. The stateful entry point reads the ViewModel's UI state
 * and passes the country code, the selected and available categories and two flags to a stateless
 * screen. That screen shows either a no-location prompt or a multi-selection list. The list edits
 * a local working copy of the selection, and only Apply hands that copy to the ViewModel before
 * onApplyFilters runs. The ViewModel comes from the hosting activity's dependency graph, which is
 * found by unwrapping the composition's context down to its activity.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.selection.SelectionItem
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.core.R
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersUiState
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.composables.selection.MultiSelectionScreen
import com.almebex.strings.R as StringsR

@Composable
fun JobFeedCategoriesFilterScreen(
    onApplyFilters: () -> Unit,
    onAddLocation: () -> Unit,
    model: JobFeedCategoriesFilterViewModel = obtainJobFeedCategoriesFilterViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only reacts to state
    // while visible.
    val uiState: JobFeedFiltersUiState by model.uiState.collectAsStateWithLifecycle()

    JobFeedCategoriesFilterScreen(
        uiState.selectedFilters.filters.country.countryFilter.code,
        uiState.selectedFilters.filters.categories,
        uiState.availableFilters.filters.categoryFilters,
        onApplyClick = { currentCategoryFilter ->
            model.onNewCategoriesSelected(currentCategoryFilter)
            onApplyFilters()
        },
        isLoading = uiState.availableFilters.isLoading,
        shouldShowNoLocationScreen = uiState.shouldShowNoLocationScreen,
        onAddLocation = onAddLocation
    )
}

// Builds the ViewModel from the activity's DI graph, passing intent extras and navigation arguments as default args.
@Composable
private inline fun <reified T : ViewModel> obtainJobFeedCategoriesFilterViewModel(): T {
    val itemOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val activity = LocalContext.current.firstActivity()
    // Throws IllegalArgumentException when the activity lacks BaseComponentHolder, and this check
    // is what makes the unchecked cast inside the initializer hold.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Navigation arguments are added after the intent extras, so on a key clash the back-stack
    // entry's value wins.
    val args = Bundle().apply {
        activity.intent.extras?.let(::putAll)
        (itemOwner as? NavBackStackEntry)?.arguments?.let(::putAll)
    }
    // viewModel() only calls this initializer when the store has no ViewModel of this type yet, so
    // args reach only the first creation.
    val initializer = remember(activity, args) {
        val create: CreationExtras.() -> T = {
            @Suppress("UNCHECKED_CAST")
            val baseGraph = (activity as BaseComponentHolder<ViewModelComponent>).baseGraph
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }

            if (assistedFactoryHolder.supports(T::class.java)) {
                // The incoming extras are copied so the default-args bundle can be extended, and
                // args overwrite any default argument with the same key.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(args)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // The SavedStateHandle is built from the merged extras, so the assisted ViewModel
                // can read intent extras and navigation arguments through it.
                assistedFactoryHolder
                    .get(T::class.java)
                    .create(extras.createSavedStateHandle()) as T
            } else {
                // On this fallback path the ViewModel is built by type alone, and args are not
                // passed to it.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(T::class.java)
            }
        }
        create
    }
    return viewModel(initializer = initializer)
}

@Composable
fun JobFeedCategoriesFilterScreen(
    countrySelected: CountryCode,
    categoryFilter: CurrentCategoryFilter,
    availableCategoryFilters: AvailableCategoryFilters,
    onApplyClick: (CurrentCategoryFilter) -> Unit,
    onAddLocation: () -> Unit,
    isLoading: Boolean,
    shouldShowNoLocationScreen: Boolean,
) {
    // Keyed on categoryFilter, so unapplied local edits are discarded whenever the model emits a
    // different selection.
    val currentCategory = remember(categoryFilter) { mutableStateOf(categoryFilter) }
    val country by remember(availableCategoryFilters, countrySelected) {
        // A country missing from the available filters yields an empty list rather than null, so
        // the list renders with no items.
        derivedStateOf { availableCategoryFilters.getByCountry(countrySelected) ?: emptyList() }
    }
    if (shouldShowNoLocationScreen) {
        NoLocationEmptyScreen(onAddLocation)
    } else {
        // Item ids are the category id values, which is how onItemClick maps a tapped row back to
        // its category.
        val categories = country.map { SelectionItem(it.id.value, it.name) }
        val selection =
            currentCategory.value.categories.map { SelectionItem(it.id.value, it.name) }
        MultiSelectionScreen(
            categories,
            StringsR.string.job_feed_filters_categories_apply_button,
            StringsR.string.job_feed_filters_categories_screen_clear_button_title,
            onApplyClick = { onApplyClick(currentCategory.value) },
            onClearAllClick = { currentCategory.value = currentCategory.value.copy(emptyList()) },
            onItemClick = { selectionItem ->
                val availableCategoryFilter = country.first { it.id.value == selectionItem.id }
                currentCategory.value = currentCategory.value
                    .updateFilterWithCategoryClick(availableCategoryFilter)
            },
            isLoading = isLoading,
            selectedItems = selection
        )
    }
}

@Composable
fun NoLocationEmptyScreen(onAddLocation: () -> Unit) {
    // The error screen's retry button is wired to onAddLocation.
    ErrorScreen(
        image = ImageSource.Resource(R.drawable.jtds_img_location),
        title = TextSource.Resource(StringsR.string.job_feed_empty_no_location_title),
        message = TextSource.Resource(StringsR.string.job_feed_empty_no_location_description),
        buttonText = TextSource.Resource(StringsR.string.job_feed_empty_no_location_button),
        onRetry = onAddLocation,
        buttonStyle = EmptyInfoButtonStyle.Primary
    )
}

/**
 * Unwraps ContextWrapper layers; for example, a ContextThemeWrapper around the activity yields the
 * activity on the second pass, and a non-wrapper context ends the loop and throws.
 */
private fun Context.firstActivity(): ComponentActivity {
    var current: Context? = this
    while (current != null) {
        if (current is ComponentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    throw IllegalArgumentException("Local context must be or wrap an activity extending ComponentActivity")
}

// Toggles the category: removes it when already selected, adds it otherwise.
fun CurrentCategoryFilter.updateFilterWithCategoryClick(
    category: AvailableCategoryFilters.AvailableCategoryFilter
): CurrentCategoryFilter {
    val currentCategories = this.categories.toMutableList()
    // Matching is by id only, and removeAll drops every entry with that id, returning true if any
    // were removed.
    val isRemoved = currentCategories.removeAll { it.id == category.id }
    if (!isRemoved) currentCategories.add(
        CurrentCategoryFilter.CategoryFilter(
            category.id,
            category.name
        )
    )
    // copy keeps every other property of the filter unchanged.
    return this.copy(
        categories = currentCategories
    )
}
