/*
 * Shows the money home screen and switches between a salary view and an early pay view. The public
 * composable collects the state of four view models in a lifecycle-aware way. It refreshes early
 * pay and instant wage content on each resume, then passes plain state and callbacks to an
 * internal stateless overload that draws the scaffold, toolbar, tabs and the chosen section. By
 * default the notification center view model comes from a private helper, which walks the context
 * up to the hosting activity and builds the model from that activity's Dagger graph.
 */
package com.almebex.feature.money.list

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.notificationcenter.NotificationCenterViewModel
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.list.composables.MoneyTabs
import com.almebex.feature.money.list.earlypay.EarlyPayScreen
import com.almebex.feature.money.list.earlypay.EarlyPayState
import com.almebex.feature.money.list.earlypay.EarlyPayViewModel
import com.almebex.feature.money.list.instantwage.InstantWageViewModel
import com.almebex.feature.money.list.instantwage.MoneyScreen
import com.almebex.feature.money.list.instantwage.MoneyState
import com.almebex.feature.money.list.model.MoneyHeaderUiState

/**
 * Stateful entry point: callers own the three feature view models, and only the notification
 * center model has a default.
 */
@Composable
fun MoneyHomeScreen(
    homeViewModel: MoneyHomeViewModel,
    earlyPayViewModel: EarlyPayViewModel,
    instantWageViewModel: InstantWageViewModel,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    notificationCenterViewModel: NotificationCenterViewModel = daggerNavGraphViewModel()
) {
    // Collection pauses while the lifecycle is below started, so these values hold the last
    // emission until the screen is visible again.
    val homeState by homeViewModel.uiState.collectAsStateWithLifecycle()
    val earlyPayState by earlyPayViewModel.uiState.collectAsStateWithLifecycle()
    val instantWageState by instantWageViewModel.uiState.collectAsStateWithLifecycle()
    val unreadNotifications by notificationCenterViewModel.unreadNotifications.collectAsStateWithLifecycle()

    // The Unit key means the effect is never restarted by recomposition and runs on every resume.
    // Reading the delegated homeState here gives its value at resume time, so instant wage data
    // that arrives later is not refreshed until the next resume.
    LifecycleResumeEffect(Unit) {
        earlyPayViewModel.onRefreshContent(false)
        homeState.instantWageData?.let {
            instantWageViewModel.onRefreshContent(it, false)
        }
        // No cleanup is needed; the API requires the pause callback anyway.
        onPauseOrDispose {}
    }

    MoneyHomeScreen(
        homeState = homeState,
        earlyPayState = earlyPayState,
        moneyState = instantWageState,
        onCloseClick = onCloseClick,
        onNotificationsClick = notificationCenterViewModel::onNotificationsButtonClicked,
        onTabClick = homeViewModel::onTabClicked,
        unreadNotifications = unreadNotifications,
        modifier = modifier
    )
}

/**
 * Provides a view model from the hosting activity's Dagger graph, passing the activity's
 * intent extras and the current navigation entry's arguments as default arguments.
 */
@Composable
private inline fun <reified VM : ViewModel> daggerNavGraphViewModel(): VM {
    // The model is scoped to this owner, so when it is a navigation back stack entry the model
    // lives as long as that destination.
    val navOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Unwraps ContextWrapper layers until a ComponentActivity is found; a context that is neither
    // ends the loop with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so a key present in both takes
    // the navigation argument's value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (navOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // The factory block runs only when the store holds no model of this type yet, and the graph is
    // read lazily inside it.
    return viewModel<VM> {
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        // Models with an assisted factory get a SavedStateHandle built from the merged arguments;
        // all others come from the plain factory and receive none.
        if (assistedFactoryHolder.supports(VM::class.java)) {
            val extras = MutableCreationExtras(this)
            // Any default arguments already supplied by the owner are kept, but merged keys
            // overwrite them.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            assistedFactoryHolder.get(VM::class.java).create(extras.createSavedStateHandle()) as VM
        } else {
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(VM::class.java)
        }
    }
}

/**
 * Stateless overload that takes only state and callbacks, so it can be rendered without view
 * models.
 */
@Composable
internal fun MoneyHomeScreen(
    homeState: MoneyHomeState,
    earlyPayState: EarlyPayState,
    moneyState: MoneyState,
    onCloseClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onTabClick: (Int) -> Unit,
    unreadNotifications: Int,
    modifier: Modifier = Modifier
) {
    SetStatusBarIconsColor(false)
    // The notification action shows its badge only when the unread count is above zero; a count of
    // zero or less shows none.
    WorkersScaffold(
        modifier = modifier,
        containerColor = AlmebexTheme.colors.bg.primaryStrongest,
        topBar = {
            ScaffoldToolbar(
                navigationIcon = {
                    if (homeState.showBackArrow) {
                        // Shown only when showBackArrow is set, and it reports taps through
                        // onCloseClick.
                        BackIcon(onCloseClick, color = AlmebexTheme.colors.textIcon.base)
                    }
                },
                actions = {
                    ActionIcon(
                        icon = com.almebex.designsystem.core.R.drawable.jtds_ic_notifications_sm.toImageSource(),
                        badge = unreadNotifications > 0,
                        color = AlmebexTheme.colors.textIcon.base,
                        onClick = onNotificationsClick
                    )
                },
                color = AlmebexTheme.colors.bg.primaryStrongest
            )
        }
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tabs and the 8 dp gap under them are left out entirely when the section switch is
            // hidden.
            if (homeState.showSectionSwitch) {
                MoneyTabs(homeState, onTabClick)
                VerticalSpacer(8.dp)
            }
            // The when is exhaustive over MoneySection, so adding a section means adding a branch
            // here.
            when (homeState.currentSection) {
                MoneySection.SALARY -> {
                    // The header is always built from the fixed values "EUR" and 2, whatever
                    // moneyState contains.
                    MoneyScreen(MoneyHeaderUiState.Money("EUR", 2), moneyState)
                }

                MoneySection.EARLY_PAY -> {
                    EarlyPayScreen(earlyPayState)
                }
            }
        }
    }
}
