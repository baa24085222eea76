/*
 * Shows a wallet reminder screen in Compose and closes it when its view model asks to. The public
 * entry point gets a WalletReminderViewModel, watches its closeAction flow and calls onClose once
 * that flag turns true. It then hands rendering to the stateless overload: a scaffold with a close
 * icon, a scrollable body and an accept button that calls the model's onAccept. The view model
 * comes from a private helper that finds the hosting ComponentActivity and merges intent extras
 * with navigation arguments. It builds the model through the activity's dependency graph, so that
 * graph must exist before the screen is first composed.
 */
package com.almebex.feature.wallet.presentation.reminder

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.wallet.presentation.optin.WalletBenefitsList
import com.almebex.feature.wallet.presentation.reminder.viewmodel.WalletReminderViewModel
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

@Composable
fun WalletReminderScreen(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    model: WalletReminderViewModel = walletReminderViewModel()
) {
    // Collection is lifecycle-aware: the flow is only collected while the lifecycle is at least
    // STARTED.
    val closeAction by model.closeAction.collectAsStateWithLifecycle()
    // Keyed on the flag, so the effect restarts only when the value changes; a true that persists
    // across recompositions does not call onClose again, and false does nothing.
    LaunchedEffect(closeAction) {
        if (closeAction) {
            onClose()
        }
    }
    // Accept goes to the view model, while close goes straight to the caller without passing
    // through the model.
    WalletReminderScreen(
        onClose = onClose,
        onAccept = model::onAccept,
        modifier = modifier
    )
}

/**
 * Provides the view model from the activity's graph, passing the activity extras and the
 * navigation arguments as default arguments of its saved state.
 */
@Composable
private fun walletReminderViewModel(): WalletReminderViewModel {
    // The nearest owner in composition, such as a NavBackStackEntry inside a navigation graph,
    // scopes the view model and supplies its arguments below.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    var context: Context? = LocalContext.current
    // Walks the ContextWrapper chain, for example a theme wrapper around the activity, until it
    // finds a ComponentActivity or a context that is not a wrapper, which leaves null.
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so on a shared key the navigation
    // argument wins because putAll replaces existing entries.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The lambda runs only when the owner's store has no instance yet; otherwise the stored view
    // model is returned and the lambda is skipped.
    val initializer: CreationExtras.() -> WalletReminderViewModel = remember(activity, mergedBundle) {
        {
            // The graph is read when the model is created, not during composition, so it only has
            // to be built by that moment.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            if (assistedFactoryHolder.supports(WalletReminderViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Existing default arguments from the owner's extras are kept, and the merged
                // bundle is laid over them, overwriting any equal keys.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(WalletReminderViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // When no assisted factory exists for this class, the plain factory creates the
                // model without any SavedStateHandle.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(WalletReminderViewModel::class.java)
            }
        }
    }

    // With a null key the store uses its class-based default key, so each owner holds at most one
    // WalletReminderViewModel.
    return viewModel(
        modelClass = WalletReminderViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(WalletReminderViewModel::class, initializer)
        }.build(),
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Default extras carry the owner's arguments and the registry and store entries that
            // createSavedStateHandle reads.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
}

@Composable
fun WalletReminderScreen(
    onClose: () -> Unit,
    onAccept: () -> Unit,
    modifier: Modifier = Modifier
) {
    WorkersScaffold(
        modifier = modifier,
        title = R.string.onboarding_fintechv2_fullscreendialog_title_step.toTextSource(),
        navigationIcon = {
            CloseIcon(onClose)
        }
    ) { _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The body takes all leftover height through its weight, which keeps the button pinned
            // at the bottom.
            WalletReminderBody()
            PrimaryButton(
                content = ButtonContent.Text(R.string.onboarding_fintechv2_fullscreendialog_primarybutton_finish.toTextSource()),
                onClick = onAccept,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BottomBarPadding)
            )
        }
    }
}

@Composable
fun ColumnScope.WalletReminderBody(modifier: Modifier = Modifier) {
    // Weight comes before verticalScroll, so the scroll gets a bounded height; padding after it
    // scrolls along with the content.
    Column(
        modifier = modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = BottomBarPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body1Text(
            text = R.string.onboarding_fintechv2_fullscreendialog_body_setup.toTextSource()
        )
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(
            source = DesignSystemR.drawable.jtds_img_benefits_steady_income_money.toImageSource(),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop
        )
        WalletBenefitsList()
    }
}

/**
 * Used for the body's horizontal padding and the button's padding on every side, so their edges
 * line up.
 */
private val BottomBarPadding = 20.dp
