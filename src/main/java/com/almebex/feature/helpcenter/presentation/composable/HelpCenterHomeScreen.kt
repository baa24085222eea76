/*
 * Renders the help center home screen in Compose. A stateful entry point collects the view model's
 * UI state and passes it to a stateless overload, which shows a loading, error or content view
 * inside a scaffold with a collapsing top bar. A private helper finds the hosting activity through
 * the context chain and builds the view model from that activity's DI graph, seeding its saved
 * state with intent extras and navigation arguments. The content is a lazy list of category cards.
 * Tapping a card reports the selection to the view model, then either opens an external URL or
 * hands a destination to the caller.
 */
package com.almebex.feature.helpcenter.presentation.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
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
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.helpcenter.api.navigation.HelpCenterDestination
import com.almebex.feature.helpcenter.model.HelpCenter
import com.almebex.feature.helpcenter.presentation.viewmodel.HelpCenterViewModel
import com.almebex.feature.helpcenter.presentation.viewmodel.state.HelpCenterUiState
import com.almebex.strings.R as StringsR

@Composable
fun HelpCenterHomeScreen(
    onBackPressed: () -> Unit,
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    modifier: Modifier = Modifier,
    model: HelpCenterViewModel = helpCenterViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // backgrounded screen stops recomposing on state changes.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Item selection and retry go to the view model, while back and navigation stay with the
    // caller, so the overload below can be driven by a plain state value.
    HelpCenterHomeScreen(
        state = state,
        onNavigateToDestination = onNavigateToDestination,
        onHelpCenterItemSelected = model::onHelpCenterItemSelected,
        onBackPressed = onBackPressed,
        onRetryPressed = model::onRetry,
        modifier = modifier
    )
}

/**
 * Resolves the view model through the activity's Dagger graph, passing the intent extras
 * and the navigation arguments as default args.
 */
@Composable
private fun helpCenterViewModel(): HelpCenterViewModel {
    // The owner scopes the view model, and if it is a NavBackStackEntry its arguments are merged
    // into the default args below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // LocalContext can be a ContextWrapper around the activity, so baseContext is unwrapped until
    // a ComponentActivity is found or the chain ends in null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The DI graph is reached through BaseComponentHolder, so a host activity that does not
    // implement it fails here with IllegalArgumentException rather than later inside the factory.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so when both hold the same key,
    // putAll keeps the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // viewModel() runs this initializer only when the store has no HelpCenterViewModel yet. An
    // existing instance is returned unchanged, and the merged bundle is then not applied again.
    val initializer = remember<CreationExtras.() -> HelpCenterViewModel>(activity, mergedBundle) {
        {
            // The graph is read when the initializer runs, not at composition, so it must be built
            // by the time the view model is first created or requireNotNull throws.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // There are two creation paths. The assisted factory receives a SavedStateHandle built
            // from the merged arguments, while the plain factory below receives no arguments at
            // all.
            if (assistedFactoryHolder.supports(HelpCenterViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Any default-args bundle already present in the owner's extras is kept, and the
                // merged keys are written over it, so merged values win on duplicates.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle reads DEFAULT_ARGS_KEY from these extras, so the merged
                // bundle becomes the initial content of the view model's handle.
                assistedFactoryHolder.get(HelpCenterViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as HelpCenterViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(HelpCenterViewModel::class.java)
            }
        }
    }
    // viewModel() stores the instance in LocalViewModelStoreOwner, so it outlives recomposition
    // and lives as long as that owner.
    return viewModel(initializer = initializer)
}

@Composable
internal fun HelpCenterHomeScreen(
    state: HelpCenterUiState,
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    onHelpCenterItemSelected: (HelpCenter.Category) -> Unit,
    onBackPressed: () -> Unit,
    onRetryPressed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With exitUntilCollapsed, the top bar shrinks as the list scrolls up and expands again only
    // once the list is back at its top. The nestedScroll modifier on the scaffold feeds it the
    // list's scroll events.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The scaffold's inner padding is ignored, and each state view is placed directly in the
    // content slot.
    WorkersScaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        title = StringsR.string.accountab_helpcenter_topbar_title_helpcenter.toTextSource(),
        navigationIcon = {
            BackIcon(onClick = onBackPressed)
        },
        scrollBehavior = scrollBehavior,
    ) { _ ->
        when (state) {
            is HelpCenterUiState.Loading -> LoadingScreen()
            is HelpCenterUiState.Error -> ErrorScreen(onRetry = onRetryPressed)
            is HelpCenterUiState.Content -> HelpScreenContent(
                content = state,
                onNavigateToDestination = onNavigateToDestination,
                onHelpCenterItemSelected = onHelpCenterItemSelected,
            )
        }
    }
}

/**
 * Stacks a fixed section subtitle above a scrolling list with one card per category.
 */
@Composable
fun HelpScreenContent(
    content: HelpCenterUiState.Content,
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    onHelpCenterItemSelected: (HelpCenter.Category) -> Unit,
) {
    Column {
        Title2Text(
            text = StringsR.string.accountab_helpcenter_subtitle_sections.toTextSource(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AlmebexSpacing.L)
                .padding(top = AlmebexSpacing.XXXL, bottom = AlmebexSpacing.L),
            color = AlmebexTheme.colors.textIcon.baseMid
        )

        // weight(1f) gives the list the Column's remaining height under the subtitle, so it
        // scrolls within that space instead of measuring all items.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
        ) {
            items(content.categories) { category ->
                HelpScreenCategory(category, onNavigateToDestination, onHelpCenterItemSelected)
            }
        }
    }
}

@Composable
fun HelpScreenCategory(
    category: HelpCenter.Category,
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    onHelpCenterItemSelected: (HelpCenter.Category) -> Unit,
) {
    // The UriHandler is read during composition because composition locals cannot be read inside
    // the onClick lambda.
    val uriHandler = LocalUriHandler.current

    // On click, the selection is reported to the view model before navigation runs, so the report
    // is made even if navigation leaves the screen.
    OutlinedCard(
        onClick = {
            onHelpCenterItemSelected(category)
            uriHandler.onNavigateToCategory(onNavigateToDestination, category.navigation)
        },
        modifier = Modifier
            .padding(horizontal = AlmebexSpacing.L)
            .background(AlmebexTheme.colors.bg.base),
        contentPadding = PaddingValues(),
        content = {
            Row(
                modifier = Modifier
                    .padding(vertical = AlmebexSpacing.XL)
                    .padding(start = AlmebexSpacing.XL, end = AlmebexSpacing.M)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Title3Text(
                        text = category.title.toTextSource(),
                        modifier = Modifier.fillMaxWidth(),
                    )

                    FootnoteText(
                        text = category.subtitle.toTextSource(),
                        modifier = Modifier
                            .padding(top = AlmebexSpacing.XXS)
                            .fillMaxWidth()
                    )
                }
                // The chevron reuses the category title as its content description.
                com.almebex.designsystem.compose.atoms.Icon(
                    imageSource = ImageSource.Resource(R.drawable.jtds_ic_chevron_right_sm),
                    contentDescription = category.title,
                )
            }
        }
    )
}

/**
 * Routes a category tap by navigation type. ExternalUrl opens its url through this handler, and
 * RequestHelp passes its destination to the caller's navigation callback.
 */
fun UriHandler.onNavigateToCategory(
    onNavigateToDestination: (HelpCenterDestination) -> Unit,
    navigationType: HelpCenter.NavigationType
) {
    when (navigationType) {
        is HelpCenter.NavigationType.ExternalUrl -> openUri(navigationType.url)
        is HelpCenter.NavigationType.RequestHelp -> onNavigateToDestination(navigationType.destination)
    }
}
