/*
 * Renders the wallet tab. The stateful WalletScreen collects state from three ViewModels, reloads
 * wallet data on every resume and passes their handlers to the stateless WalletScreen overload.
 * That overload picks loading, error or success content and overlays bottom sheets and a snackbar
 * on top of it. daggerNavGraphViewModel builds each ViewModel through the hosting activity's
 * Dagger graph and seeds its SavedStateHandle with intent extras merged with navigation arguments.
 * WalletSuccessContent then picks one panel from the bank account status.
 */
package com.almebex.feature.wallet.presentation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignsystemR
import com.almebex.feature.wallet.presentation.components.BankAccountClosedSnackbar
import com.almebex.feature.wallet.presentation.optin.notinterested.RejectCardUiAction
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletNotInterestedUiState
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedBottomSheet
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedViewModel
import com.almebex.feature.wallet.presentation.tracking.MoneyTabUiError
import com.almebex.feature.wallet.presentation.wallet.WalletBenefitsBottomSheet
import com.almebex.feature.wallet.presentation.wallet.WalletInReview
import com.almebex.feature.wallet.presentation.wallet.WalletIncomplete
import com.almebex.feature.wallet.presentation.wallet.WalletLateOptIn
import com.almebex.feature.wallet.presentation.wallet.WalletReady
import com.almebex.feature.wallet.presentation.wallet.WalletRejected
import com.almebex.kastle.model.fintech.BankAccountStatus
import com.almebex.strings.R as StringsR

/**
 * Stateful entry point. Each default ViewModel is built by daggerNavGraphViewModel and kept in the
 * current LocalViewModelStoreOwner, so all three live as long as that owner.
 */
@Composable
internal fun WalletScreen(
    modifier: Modifier = Modifier,
    walletViewModel: WalletViewModel = daggerNavGraphViewModel(),
    notInterestedViewModel: WalletOptInNotInterestedViewModel = daggerNavGraphViewModel(),
    notificationCenterViewModel: NotificationCenterViewModel = daggerNavGraphViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // four values below stop updating in the background.
    val uiState by walletViewModel.uiState.collectAsStateWithLifecycle()
    val notInterestedUiState by notInterestedViewModel.uiState.collectAsStateWithLifecycle()
    val rejectCardAction by notInterestedViewModel.rejectAction.collectAsStateWithLifecycle()
    val unreadNotifications by notificationCenterViewModel.unreadNotifications.collectAsStateWithLifecycle()

    // With the Unit key, loadData runs each time the lifecycle reaches RESUMED, including returns
    // from the background, not just once per composition. onPauseOrDispose must be returned but
    // has nothing to undo here.
    LifecycleResumeEffect(Unit) {
        walletViewModel.loadData()
        onPauseOrDispose {}
    }

    // The effect restarts whenever the collected action changes. Only REJECTED is handled: the
    // wallet ViewModel is told with an explicit false, then consumeAction is called on the
    // not-interested ViewModel.
    LaunchedEffect(rejectCardAction) {
        if (rejectCardAction == RejectCardUiAction.REJECTED) {
            walletViewModel.onCardRejected(false)
            notInterestedViewModel.consumeAction()
        }
    }

    // Bottom sheets can be open in both ViewModels, so onHideBottomSheet closes both. onOpenWallet
    // closes the not-interested sheet before opening the wallet. onRetryRejectCard passes
    // onCardRejected as a no-argument function, so the retry uses that parameter's default rather
    // than the false passed above.
    WalletScreen(
        state = uiState,
        notInterestedState = notInterestedUiState,
        unreadNotifications = unreadNotifications,
        onShowBenefitsSheet = walletViewModel::onShowBenefitsSheet,
        onShowCancelOnboardingSheet = notInterestedViewModel::onDisplayBottomSheet,
        onHideBottomSheet = {
            walletViewModel.onHideBottomSheet()
            notInterestedViewModel.onHideBottomSheet()
        },
        onOpenWallet = {
            notInterestedViewModel.onHideBottomSheet()
            walletViewModel.onOpenWallet()
        },
        onCardClick = walletViewModel::onCardClick,
        onBalanceClick = walletViewModel::onBalanceClick,
        onOpenBankDetails = notInterestedViewModel::onNotInterestedClick,
        modifier = modifier,
        onNotificationsClick = notificationCenterViewModel::onNotificationsButtonClicked,
        onSupportClick = walletViewModel::onSupportClick,
        onRetryClick = walletViewModel::loadData,
        onDismissSnackbar = walletViewModel::onDismissSnackbar,
        onRetryRejectCard = walletViewModel::onCardRejected,
        onRetryDeleteAccount = walletViewModel::onAccountDeleted
    )
}

// Builds the ViewModel from the activity's Dagger graph, passing the intent extras and the
// navigation arguments as default arguments of its SavedStateHandle.
@Composable
private inline fun <reified VM : ViewModel> daggerNavGraphViewModel(): VM {
    // Inside a navigation graph this owner is normally a NavBackStackEntry, whose arguments are
    // merged further down.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // LocalContext may be a ContextWrapper, such as a themed one, around the activity. The loop
    // unwraps baseContext until it reaches a ComponentActivity or a context that is not a wrapper,
    // where the safe cast yields null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as? ComponentActivity) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Checked during composition so that a host without BaseComponentHolder fails here rather than
    // later inside the initializer, where the same unchecked cast is made.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so a key present in both keeps
    // the navigation value. For example, extras {id=1} and arguments {id=2} give {id=2}.
    val mergedBundle = Bundle().apply {
        activity.intent.extras?.let { putAll(it) }
        (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
    }
    // mergedBundle is a new Bundle on each composition, and Bundle has no value equality, so this
    // lambda is rebuilt on recomposition. viewModel() calls the initializer only when the store
    // has no instance of VM yet, so an existing ViewModel is not replaced.
    val initializer = remember<CreationExtras.() -> VM>(activity, mergedBundle) {
        {
            @Suppress("UNCHECKED_CAST")
            val baseGraph = (activity as BaseComponentHolder<ViewModelComponent>).baseGraph
            // baseGraph and its holder are null until the activity graph exists. Creating a
            // ViewModel earlier fails here with an exception.
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // ViewModels that the assisted-factory holder supports get a SavedStateHandle. All
            // others come from the plain factory with only their class.
            if (assistedFactoryHolder.supports(VM::class.java)) {
                // DEFAULT_ARGS_KEY may already hold the owner's default arguments. mergedBundle is
                // added on top of them, so merged keys win over equal keys.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                // createSavedStateHandle reads DEFAULT_ARGS_KEY from these extras, so the
                // ViewModel sees the intent extras and navigation arguments as handle entries.
                assistedFactoryHolder.get(VM::class.java).create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(VM::class.java)
            }
        }
    }
    // The instance is stored in the current ViewModelStoreOwner under a key derived from VM's
    // class, so later calls with the same owner return that same instance.
    return viewModel(initializer = initializer)
}

/**
 * Stateless overload. It draws only from the passed state and callbacks and holds no ViewModel.
 */
@Composable
internal fun WalletScreen(
    state: WalletScreenUiState,
    notInterestedState: WalletNotInterestedUiState,
    unreadNotifications: Int,
    onShowBenefitsSheet: () -> Unit,
    onShowCancelOnboardingSheet: () -> Unit,
    onHideBottomSheet: () -> Unit,
    onOpenWallet: () -> Unit,
    onCardClick: () -> Unit,
    onBalanceClick: () -> Unit,
    onOpenBankDetails: () -> Unit,
    onNotificationsClick: () -> Unit,
    onSupportClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDismissSnackbar: () -> Unit,
    onRetryRejectCard: () -> Unit,
    onRetryDeleteAccount: () -> Unit,
    modifier: Modifier = Modifier
) {
    SetStatusBarIconsColor()
    // The test tag "screen_wallet" is set on the scaffold. Navigation-bar insets are consumed so
    // nested content does not pad for them again. The background uses the base colour when
    // isCardAvailable() is true and the weaker one otherwise.
    WorkersScaffold(
        modifier = modifier
            .testTag("screen_wallet")
            .consumeWindowInsets(WindowInsets.navigationBars),
        title = StringsR.string.candidates_nav_bar_wallet.toTextSource(),
        actions = {
            ActionIcon(
                icon = ImageSource.Resource(DesignsystemR.drawable.jtds_ic_notifications_sm),
                onClick = onNotificationsClick,
                badge = unreadNotifications > 0,
                contentDescription = "Notifications"
            )
        },
        containerColor = if (state.isCardAvailable()) {
            AlmebexTheme.colors.bg.base
        } else {
            AlmebexTheme.colors.bg.baseWeakest
        }
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The inner state shadows the parameter only inside this when. The sheet and snackbar
            // checks below still read the outer WalletScreenUiState.
            when (val state = state.state) {
                WalletUiState.Loading -> LoadingScreen()
                WalletUiState.Error -> ErrorScreen(
                    errorEvent = MoneyTabUiError.LOAD_SCREEN.event,
                    onRetry = onRetryClick
                )

                is WalletUiState.Success -> WalletSuccessContent(
                    success = state,
                    onShowBenefitsSheet = onShowBenefitsSheet,
                    onShowCancelOnboardingSheet = onShowCancelOnboardingSheet,
                    onOpenWallet = onOpenWallet,
                    onCardClick = onCardClick,
                    onBalanceClick = onBalanceClick,
                    onSupportClick = onSupportClick
                )

                // Each of the two action errors retries through its own callback, not loadData, so
                // only the failed action is repeated.
                WalletUiState.RejectCardError -> ErrorScreen(
                    errorEvent = MoneyTabUiError.REJECT_CARD.event,
                    message = StringsR.string.common_error_snackbar_message.toTextSource(),
                    buttonText = StringsR.string.common_retry.toTextSource(),
                    onRetry = onRetryRejectCard
                )

                WalletUiState.DeleteAccountError -> ErrorScreen(
                    errorEvent = MoneyTabUiError.DELETE_CARD.event,
                    message = StringsR.string.common_error_snackbar_message.toTextSource(),
                    buttonText = StringsR.string.common_retry.toTextSource(),
                    onRetry = onRetryDeleteAccount
                )
            }
        }

        // The sheets and the snackbar come after the Column inside the scaffold content, so they
        // draw over it. Both sheets can be shown at once, and both close through the same
        // onHideBottomSheet.
        if (state.showBenefitsBottomSheet) {
            WalletBenefitsBottomSheet(
                onDismiss = onHideBottomSheet,
                onAccept = onOpenWallet
            )
        }

        // onReject is wired to onOpenBankDetails, which the stateful screen maps to
        // onNotInterestedClick.
        if (notInterestedState.bottomSheetDisplayed) {
            WalletOptInNotInterestedBottomSheet(
                notInterestedState = notInterestedState,
                onDismiss = onHideBottomSheet,
                onAccept = onOpenWallet,
                onReject = onOpenBankDetails
            )
        }

        if (state.displayBankAccountSnackbar) {
            BankAccountClosedSnackbar(onDismissSnackbar = onDismissSnackbar)
        }
    }
}

/**
 * Several statuses share onOpenWallet for their main action. userName and balance are read only
 * for a COMPLETED account.
 */
@Composable
internal fun WalletSuccessContent(
    success: WalletUiState.Success,
    onShowBenefitsSheet: () -> Unit,
    onShowCancelOnboardingSheet: () -> Unit,
    onOpenWallet: () -> Unit,
    onCardClick: () -> Unit,
    onBalanceClick: () -> Unit,
    onSupportClick: () -> Unit
) {
    // Each of the five BankAccountStatus values gets its own panel.
    when (success.data.status) {
        BankAccountStatus.NOT_STARTED -> {
            WalletLateOptIn(
                onCreateCardClick = onOpenWallet,
                onLearnMoreClick = onShowBenefitsSheet
            )
        }

        BankAccountStatus.COMPLETED -> {
            WalletReady(
                userName = success.userName,
                balance = success.data.balance,
                onBalanceClick = onBalanceClick,
                onCardClick = onCardClick,
                onSupportClick = onSupportClick
            )
        }

        BankAccountStatus.PENDING_APPROVAL -> {
            WalletInReview(
                onOpenWallet = onOpenWallet
            )
        }

        BankAccountStatus.INTERRUPTED -> {
            WalletIncomplete(
                onCompleteOptIn = onOpenWallet,
                onShowCancelBottomSheet = onShowCancelOnboardingSheet
            )
        }

        BankAccountStatus.REJECTED -> {
            WalletRejected(
                onSupportClick = onSupportClick
            )
        }
    }
}
