/*
 * Shows a screen that lists help request categories under a collapsing top app bar. The stateful
 * overload collects the view model's UI state, passes any pending navigation destination to the
 * caller and then reports it as handled. Rendering is left to the stateless overload. The view
 * model comes from the hosting activity's dependency graph, through either an assisted factory
 * that gets a SavedStateHandle seeded with intent extras and navigation arguments, or a plain
 * factory. Each category is drawn as a one-line clickable cell with a divider, plus a chevron when
 * it has subcategories.
 */
package com.almebex.feature.helpcenter.presentation.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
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
import com.almebex.android.common.compose.components.cell.RegularCell
import com.almebex.core.ui.compose.cell.right.RightIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.feature.helpcenter.presentation.viewmodel.HelpCategoriesViewModel
import com.almebex.feature.helpcenter.presentation.viewmodel.state.HelpCategoriesUiState
import com.almebex.strings.R as StringsR

@Composable
internal fun HelpCategoriesScreen(
    onBackPressed: () -> Unit,
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    modifier: Modifier = Modifier,
    model: HelpCategoriesViewModel = helpCategoriesViewModel(),
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // The effect restarts whenever the destination value changes, so each new non-null destination
    // triggers the callback once; calling onNavigated afterwards lets the model mark that
    // destination as consumed.
    LaunchedEffect(uiState.value.navDestination) {
        uiState.value.navDestination?.let {
            onNavigateToDestination(it)
            model.onNavigated()
        }
    }
    HelpCategoriesScreen(
        state = uiState.value,
        onBackPressed = onBackPressed,
        onCategorySelected = model::onCategorySelected,
        modifier = modifier,
    )
}

/**
 * Provides the view model from the activity graph, passing the activity's intent extras and
 * the back stack entry's arguments as default arguments of its saved state.
 */
@Composable
private fun helpCategoriesViewModel(): HelpCategoriesViewModel {
    // The owner both scopes the view model below and may be a NavBackStackEntry whose arguments
    // are merged in.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks down the ContextWrapper chain until an activity is found; a context that is neither an
    // activity nor a wrapper ends the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // A null context here means no ComponentActivity was found in the chain, which throws
    // IllegalArgumentException.
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The cast to BaseComponentHolder is what gives access to baseGraph inside the initializer.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Navigation arguments are added after intent extras, so on a shared key the back stack
    // entry's value wins.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // The initializer only runs when the owner's store has no HelpCategoriesViewModel yet;
    // existing instances are returned without calling it.
    val initializer: CreationExtras.() -> HelpCategoriesViewModel = remember(activity, mergedBundle) {
        {
            // A null graph, or a graph without the needed factory, throws with the "not built"
            // message rather than creating the model.
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            if (assistedFactoryHolder.supports(HelpCategoriesViewModel::class.java)) {
                // Copies the supplied creation extras so the default arguments entry can be
                // replaced.
                val extras = MutableCreationExtras(this)
                // Existing default arguments are kept, and merged keys overwrite any with the same
                // name; for example, an intent extra id=5 replaces a default id=1.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(HelpCategoriesViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // This path passes no saved state, so the merged bundle is not used here.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(HelpCategoriesViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

@Composable
fun HelpCategoriesScreen(
    state: HelpCategoriesUiState,
    onBackPressed: () -> Unit,
    onCategorySelected: (RequestHelp.Category) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same scroll behavior feeds both the nested scroll modifier and the scaffold, so
    // scrolling the list collapses the app bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Uses the state's title when present, otherwise the fixed categories title resource.
    val title = state.title?.toTextSource() ?: StringsR.string.accountab_helpcenter_contact_tobar_title_categories.toTextSource()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = title,
        navigationIcon = {
            BackIcon(onBackPressed)
        },
        scrollBehavior = scrollBehavior,
    ) {
        HelpCategoriesContent(state, onCategorySelected)
    }
}

@Composable
fun HelpCategoriesContent(
    state: HelpCategoriesUiState,
    onCategorySelected: (RequestHelp.Category) -> Unit,
) {
    LazyColumn {
        // No key is given, so list items are identified by their position.
        items(state.categories) { category ->
            HelpCategoryOption(category, onCategorySelected)
        }
    }
}

@Composable
fun HelpCategoryOption(
    category: RequestHelp.Category,
    onCategorySelected: (RequestHelp.Category) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RegularCell(
            left = {
                Body1Text(
                    text = category.name.toTextSource(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
            right = {
                if (category.hasSubCategories) {
                    RightIcon(
                        ImageSource.Resource(
                            DesignSystemR.drawable.jtds_ic_chevron_right_sm,
                        ),
                    )
                }
            },
            onClick = { onCategorySelected(category) },
        )
        // The divider is inset from the start by the XL spacing, so it doesn't span the full
        // width.
        HorizontalDivider(
            modifier = Modifier.padding(start = AlmebexSpacing.XL),
        )
    }
}
