/*
 * Renders a wallet support menu in Compose and wires it to two view models. The public stateful
 * overload collects the not-interested view model's UI state and forwards its handlers, along with
 * the support view model's contact handler, to the stateless overload. The stateless overload
 * draws the scaffold, the rows and, when the state asks for it, the close-wallet bottom sheet. A
 * private helper finds the hosting ComponentActivity, merges activity extras with navigation
 * arguments, and builds the not-interested view model from the activity's graph through either an
 * assisted factory or a plain factory.
 */
package com.almebex.feature.wallet.presentation.support

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletNotInterestedUiState
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedViewModel
import com.almebex.feature.wallet.presentation.support.viewmodel.WalletSupportViewModel
import com.almebex.strings.R

@Composable
public fun WalletSupportScreen(
    onClose: () -> Unit,
    viewModel: WalletSupportViewModel,
    showCloseAccount: Boolean,
    showPersonal: Boolean,
    modifier: Modifier = Modifier,
    notInterestedViewModel: WalletOptInNotInterestedViewModel = walletOptInNotInterestedViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and every new emission recomposes
    // this function.
    val state by notInterestedViewModel.uiState.collectAsStateWithLifecycle()
    // Events are bound as method references so the stateless overload never touches view model
    // types. Rejecting the card passes true to onNotInterestedClick.
    WalletSupportScreen(
        notInterestedState = state,
        showCloseAccount = showCloseAccount,
        showPersonal = showPersonal,
        onBackClick = onClose,
        onContactClick = viewModel::onContactClick,
        onCloseAccountClick = notInterestedViewModel::onDisplayBottomSheet,
        onDismissBottomSheet = notInterestedViewModel::onHideBottomSheet,
        onRejectCard = { notInterestedViewModel.onNotInterestedClick(true) },
        modifier = modifier,
    )
}

/**
 * Builds the view model from the activity's dependency graph, passing the activity extras
 * and the navigation arguments (the latter winning on equal keys) as default arguments.
 */
@Composable
private fun walletOptInNotInterestedViewModel(): WalletOptInNotInterestedViewModel {
    // A missing owner throws IllegalStateException before any activity lookup happens.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until an activity is reached. For example, a theme wrapper
    // around the activity is peeled once. Any context that is neither a wrapper nor an activity
    // yields null and ends the loop.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only validates early. The holder cast is repeated inside the initializer, where the graph is
    // actually read.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Extras go in first and navigation arguments second, so putAll from the back stack entry
    // overwrites duplicates. An extra "id"=1 and an argument "id"=2 end up as 2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // viewModel runs this lambda only when the store has no instance yet. Its CreationExtras
    // receiver carries the owner's default arguments.
    val initializer = remember<CreationExtras.() -> WalletOptInNotInterestedViewModel>(activity, mergedBundle) {
        {
            // The graph is read lazily at creation time, so a graph that is not built yet fails
            // here with the message below rather than at composition.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // Classes registered for assisted injection get a SavedStateHandle. All other classes
            // fall back to the plain factory.
            if (assistedFactoryHolder.supports(WalletOptInNotInterestedViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Keeps any default arguments already present and layers the merged bundle on top,
                // so the merged values win on equal keys.
                extras[DEFAULT_ARGS_KEY] = (extras[DEFAULT_ARGS_KEY] ?: Bundle()).apply { putAll(mergedBundle) }
                // createSavedStateHandle requires the saved-state registry owner and view model
                // store owner keys in the extras, and throws if they are missing.
                assistedFactoryHolder.get(WalletOptInNotInterestedViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // On this path the merged arguments are not passed to the view model.
                factory.create(WalletOptInNotInterestedViewModel::class.java)
            }
        }
    }
    // The instance is cached in the current owner under the class's default key, so recompositions
    // and configuration changes reuse it.
    return viewModel(initializer = initializer)
}

/**
 * Stateless overload. It renders purely from the flags and state it receives and reports every
 * interaction through the callbacks.
 */
@Composable
public fun WalletSupportScreen(
    notInterestedState: WalletNotInterestedUiState,
    showCloseAccount: Boolean,
    showPersonal: Boolean,
    onBackClick: () -> Unit,
    onContactClick: () -> Unit,
    onCloseAccountClick: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onRejectCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    WorkersScaffold(
        modifier = modifier,
        title = R.string.moneysupport_fintech_title_support.toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackClick) },
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(height = AlmebexSpacing.XXL)
            SupportItem(
                title = R.string.moneysupport_fintech_cell_title_contact.toTextSource(),
                subtitle = R.string.moneysupport_fintech_cell_subtitle_ask.toTextSource(),
                onClick = onContactClick,
            )
            HorizontalDivider(startIndent = AlmebexSpacing.XL)
            // Each optional row brings its own divider, so the number of dividers always matches
            // the number of rows shown.
            if (showCloseAccount) {
                SupportItem(
                    title = R.string.moneysupport_fintech_cell_title_close.toTextSource(),
                    subtitle = R.string.moneysupport_fintech_cell_subtitle_switch.toTextSource(),
                    onClick = onCloseAccountClick,
                )
                HorizontalDivider(startIndent = AlmebexSpacing.XL)
            }
            if (showPersonal) {
                SupportItem(
                    title = R.string.moneysupport_fintechv2_cell_title_personal.toTextSource(),
                    subtitle = R.string.moneysupport_fintechv2_cell_subtitle_switch.toTextSource(),
                    onClick = onRejectCard,
                )
                HorizontalDivider(startIndent = AlmebexSpacing.XL)
            }
        }
        // The sheet sits after the column inside the scaffold content. Accept and dismiss both
        // hide it, while reject triggers the same handler as the personal row.
        if (notInterestedState.bottomSheetDisplayed) {
            CloseWalletBottomSheet(
                notInterestedState = notInterestedState,
                onAccept = onDismissBottomSheet,
                onReject = onRejectCard,
                onDismiss = onDismissBottomSheet,
            )
        }
    }
}

/**
 * One tappable support row with a title, a subtitle and a trailing chevron.
 */
@Composable
private fun SupportItem(
    title: TextSource,
    subtitle: TextSource,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded area, not just the text, reacts to taps.
    val modifier =
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AlmebexSpacing.XXXL, vertical = AlmebexSpacing.L)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take the remaining width and pins the chevron to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title3Text(
                text = title,
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
            FootnoteText(
                text = subtitle,
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
        // The second argument is null, so the chevron carries no accessible description of its
        // own.
        Icon(
            imageSource = com.almebex.designsystem.core.R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
            null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseWeak),
        )
    }
}
