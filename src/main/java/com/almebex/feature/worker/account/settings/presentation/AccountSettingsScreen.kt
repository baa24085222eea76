/*
 * Renders the worker account settings screen in Compose. A stateful entry point collects the view
 * model's UI state and passes it, with the view model's actions as callbacks, to a stateless
 * overload. That overload shows the loaded sections, an error screen or a loading indicator, with
 * a log-out button and a version footer below. The view model comes from a factory that walks the
 * context up to the hosting activity, reads its dependency graph, and merges activity extras and
 * navigation arguments into the SavedStateHandle defaults. A snackbar sits over the bottom of the
 * screen while the alert state reports a log-out error.
 */
package com.almebex.feature.worker.account.settings.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.worker.account.settings.model.AccountSettings
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState
import com.almebex.strings.R

/**
 * Stateful overload: collectAsStateWithLifecycle stops collecting while the lifecycle is below
 * STARTED, and each view model action is passed as a method reference. Callers such as previews or
 * tests can supply their own model instead of the default factory.
 */
@Composable
fun AccountSettingsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: AccountSettingsViewModel = accountSettingsViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    AccountSettingsScreen(
        state = uiState,
        onBackClick = onBackClick,
        onRetry = model::retryFetch,
        onItemClicked = model::onItemClicked,
        onLogOut = model::onLogOut,
        onAlertDismiss = model::onAlertDismissed,
        modifier = modifier,
    )
}

/**
 * Obtains the view model from the activity's dagger graph, passing the activity extras and the
 * navigation arguments as default arguments of its SavedStateHandle.
 */
@Composable
private fun accountSettingsViewModel(): AccountSettingsViewModel {
    // Throws IllegalStateException when no store owner is in composition; this owner decides
    // whether the view model is reused across navigation destinations.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until a ComponentActivity is found; a context that is neither
    // ends the loop with null and fails the requireNotNull below.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The result is discarded, so this is only a precondition; the unchecked cast inside the
    // initializer relies on it.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Activity extras go in first and navigation arguments second, so a navigation argument
    // overrides an activity extra with the same key.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The lambda runs only when viewModel() has to create a new instance; an instance already held
    // in the owner's store is returned without calling it.
    val initializer = remember<CreationExtras.() -> AccountSettingsViewModel>(activity, mergedBundle) {
        {
            // The graph is read inside the initializer, so a graph that is not built yet fails at
            // creation time, not during composition.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder =
                requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
            // Only the assisted path gets a SavedStateHandle; the plain factory path creates the
            // model without the merged arguments.
            if (viewModelAssistedFactoryHolder.supports(AccountSettingsViewModel::class.java)) {
                // Copies the incoming extras, keeps any default args the owner already provides,
                // and puts the merged bundle on top; createSavedStateHandle uses DEFAULT_ARGS_KEY
                // as the handle's initial values and also needs the saved-state and store owner
                // keys carried by the owner's default extras.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // The holder returns a generically typed factory, so its result is cast back to
                // the concrete class.
                viewModelAssistedFactoryHolder.get(AccountSettingsViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as AccountSettingsViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(AccountSettingsViewModel::class.java)
            }
        }
    }

    // This owner both stores the created instance and supplies the creation extras that the
    // initializer receives as its receiver.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The factory knows only AccountSettingsViewModel; asking it for any other class fails.
    val factory = InitializerViewModelFactoryBuilder()
        .apply { addInitializer(AccountSettingsViewModel::class, initializer) }
        .build()
    // With a null key the store uses its default class-based key, so there is one instance per
    // owner.
    return viewModel(
        modelClass = AccountSettingsViewModel::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = factory,
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            // Owners such as activities and back stack entries supply extras that carry their
            // saved-state registry and default arguments.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
}

/**
 * Stateless overload: the middle area fills the remaining height, while the log-out button and
 * version footer stay at the bottom in every data state.
 */
@Composable
fun AccountSettingsScreen(
    state: AccountSettingsUIState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onItemClicked: (AccountSettings.Section.Item) -> Unit,
    onLogOut: () -> Unit,
    onAlertDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll connection is attached to the scaffold's modifier, so scrolling the content
    // collapses the top bar until it exits.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        title = R.string.settings_title.toTextSource(),
        navigationIcon = { BackIcon(onBackClick) },
        topBarContainerColor = AlmebexTheme.colors.bg.baseWeakest,
        scrollBehavior = scrollBehavior,
    ) { padding ->

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.Start,
            ) {
                // Copied into a local val so the when branches can smart-cast it; smart casts on a
                // property declared in another module are not allowed.
                val currentDataState = state.dataState
                when (currentDataState) {
                    is AccountSettingsUIState.DataState.Content -> {

                        // Every branch uses weight(1f), so whichever state is shown takes the
                        // space left over after the button and footer.
                        AccountSettingsContent(
                            content = currentDataState,
                            onItemClicked = onItemClicked,
                            modifier = Modifier.weight(1f),
                        )

                    }

                    is AccountSettingsUIState.DataState.Error -> when (currentDataState) {
                        // Both error variants call the same onRetry and differ only in the screen
                        // shown.
                        AccountSettingsUIState.DataState.Error.Network -> NetworkErrorScreen(
                            onRetryClick = onRetry,
                            modifier = Modifier.weight(1f),
                        )

                        AccountSettingsUIState.DataState.Error.Unknown -> UnknownErrorScreen(
                            onRetryClick = onRetry,
                            modifier = Modifier.weight(1f),
                        )
                    }

                    AccountSettingsUIState.DataState.Loading -> LoadingScreen(
                        modifier = Modifier.weight(1f),
                    )
                }

                // Shown during loading and errors too, so the user can log out even when settings
                // failed to load.
                TextPrimaryButton(
                    ButtonContent.Text(R.string.settings_log_out_action.toTextSource()),
                    onClick = onLogOut,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AlmebexSpacing.M),
                    size = ButtonSize.Large,
                )

                // The version from state is inserted into a formatted string resource and centred
                // across the full width.
                FootnoteText(
                    text = stringResource(R.string.settings_pattern_app_version, state.appVersion)
                        .toTextSource(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )

                VerticalSpacer(height = AlmebexSpacing.XXL)
            }

            // Drawn after the column inside the Box, so the snackbar appears above the content.
            ErrorSnackbar(
                state = state.alertState,
                onAlertDismiss = onAlertDismiss,
            )
        }
    }
}

/**
 * The scroll state lives here, so only the section list scrolls, and that scroll feeds the top bar
 * collapse through nested scrolling. The caller's weight modifier is applied before
 * verticalScroll, so the scrollable area is bounded by the weighted height. The top padding before
 * each section leaves a gap that shows the parent background.
 */
@Composable
fun AccountSettingsContent(
    content: AccountSettingsUIState.DataState.Content,
    onItemClicked: (AccountSettings.Section.Item) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        content.settings.sections.forEach { section ->
            SettingsSection(
                section = section,
                onItemClicked = onItemClicked,
                modifier = Modifier.padding(top = AlmebexSpacing.XXXL)
            )
        }
    }
}

/**
 * The click handler is applied before the padding, so the padded area is also clickable. The title
 * takes all width left after the chevron, and the title also serves as the icon's content
 * description.
 */
@Composable
fun SettingsItem(
    item: AccountSettings.Section.Item,
    onItemClicked: (AccountSettings.Section.Item) -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable { onItemClicked(item) }
            .padding(horizontal = AlmebexSpacing.XL),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body2Text(
            text = item.title.toTextSource(),
            modifier = Modifier
                .padding(vertical = AlmebexSpacing.L)
                .weight(1f),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )
        Icon(
            imageSource = DesignSystemR.drawable.jtds_ic_chevron_right_sm.toImageSource(),
            contentDescription = item.title,
            modifier = Modifier.padding(end = AlmebexSpacing.M),
            size = IconSize._24dp,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak)
        )
    }
}

/**
 * Draws the section title followed by its item rows on the base background, with dividers between
 * rows but not after the last one.
 */
@Composable
fun SettingsSection(
    section: AccountSettings.Section,
    onItemClicked: (AccountSettings.Section.Item) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = AlmebexTheme.colors.bg.base),
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = AlmebexSpacing.XL)
        Title2Text(
            text = section.title.toTextSource(),
            modifier = Modifier.padding(horizontal = AlmebexSpacing.XL)
        )
        VerticalSpacer(height = AlmebexSpacing.S)
        // Null for an empty section, in which case the loop below renders no rows and no dividers.
        val lastItem = section.items.lastOrNull()
        section.items.forEach { item ->
            SettingsItem(
                item = item,
                onItemClicked = onItemClicked,
            )
            // Compared with equals, so an item equal to the last item also gets no divider after
            // it; for items A, B, C, dividers follow A and B only.
            if (item != lastItem) {
                HorizontalDivider(startIndent = AlmebexSpacing.XL)
            }
        }
    }
}

/**
 * Declared on BoxScope so the snackbar can align itself to the bottom centre of the enclosing Box;
 * the NONE state renders nothing.
 */
@Composable
fun BoxScope.ErrorSnackbar(
    state: AccountSettingsUIState.AlertState,
    onAlertDismiss: () -> Unit,
) {
    when (state) {
        AccountSettingsUIState.AlertState.LOGOUT_ERROR -> UnknownErrorSnackbar(
            true,
            onDismissSnackbar = onAlertDismiss,
            modifier = Modifier
                .padding(all = 20.dp)
                .align(alignment = Alignment.BottomCenter),
        )

        AccountSettingsUIState.AlertState.NONE -> Unit
    }
}
