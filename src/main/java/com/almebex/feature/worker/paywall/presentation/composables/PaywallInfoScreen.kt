/*
 * Renders a paywall screen in Jetpack Compose that offers a standard-profile and an
 * express-profile choice. The internal PaywallInfoScreen obtains a PaywallViewModel from the
 * hosting activity's dependency graph, collects its uiState with lifecycle awareness, and passes
 * that state plus the view model's handlers to a stateless overload. The overload builds the
 * scaffold, with a title and an info tooltip in the top bar, and hands the body to
 * PaywallInfoScreenContent. PaywallInfoScreenContent picks a loading, error or content layout from
 * the state. The content layout is a scrollable column with a white card of amounts and read
 * points, followed by a standard-profile text button.
 */
package com.almebex.feature.worker.paywall.presentation.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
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
import com.almebex.common.tooltip.Tooltip
import com.almebex.common.tooltip.TooltipPosition
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.glowEffect
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.res.designSystemResource
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.AlmebexButtonDefaults
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextButton
import com.almebex.designsystem.compose.atoms.TextButtonStyle
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as designSystemR
import com.almebex.error.CommonError
import com.almebex.feature.worker.paywall.domain.PaywallInfo
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallUIState
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallUIState.Content
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallUIState.Error
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallUIState.Loading
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallViewModel

/**
 * Stateful entry point whose default model argument resolves the view model from the composition;
 * a caller may pass its own model and skip the graph lookup entirely.
 */
@Composable
internal fun PaywallInfoScreen(
    onBackClick: () -> Unit,
    onStandardProfileClick: () -> Unit,
    modifier: Modifier = Modifier,
    // Built from the hosting activity's graph, with intent extras and navigation arguments as default args
    model: PaywallViewModel = run {
        // The store owner scopes the view model, and when it is a NavBackStackEntry its arguments
        // are merged into the default args below.
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walks the ContextWrapper chain one baseContext at a time until a ComponentActivity is
        // found or the chain ends in null, so an activity wrapped in a themed context is still
        // reached.
        var context: Context? = LocalContext.current
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as? ComponentActivity) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Checked here so a missing holder fails at composition with a clear message instead of
        // inside the initializer's cast.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Navigation arguments are added after intent extras, and putAll overwrites, so on a key
        // clash the navigation value wins: extra "id"=1 and argument "id"=2 leave "id"=2.
        val mergedBundle = Bundle()
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (storeOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

        // The initializer runs only when the store has no PaywallViewModel yet; later
        // recompositions get the stored instance back from viewModel without calling it.
        val initializer: CreationExtras.() -> PaywallViewModel = remember(activity, mergedBundle) {
            {
                // A graph that is not built yet becomes null here and turns into the
                // requireNotNull failure below rather than a cast exception.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // The assisted path gives the view model a SavedStateHandle; the fallback factory
                // path creates it without one.
                if (assistedFactoryHolder.supports(PaywallViewModel::class.java)) {
                    // Copies the incoming extras, then merges mergedBundle into DEFAULT_ARGS_KEY
                    // so createSavedStateHandle sees the owner's defaults plus the merged keys,
                    // with merged keys overwriting on clashes.
                    val extras = MutableCreationExtras(this)
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    assistedFactoryHolder.get(PaywallViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(PaywallViewModel::class.java)
                }
            }
        }
        // Scoped to LocalViewModelStoreOwner; the built factory is consulted only on first
        // creation in that store.
        viewModel<PaywallViewModel>(
            factory = InitializerViewModelFactoryBuilder().apply {
                addInitializer(PaywallViewModel::class, initializer)
            }.build()
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards with the
    // latest state.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Close and standard-profile navigation stay with the caller, while the remaining events go to
    // the view model.
    PaywallInfoScreen(
        state = state,
        onBackClick = onBackClick,
        onStandardProfileClick = onStandardProfileClick,
        onExpressProfileClick = model::onExpressProfileClick,
        onRetryClick = model::onRetryClick,
        onCloseTooltip = model::onCloseTooltip,
        onInfoButtonClick = model::onInfoButtonClick,
        onSnackbarDismissed = model::onSnackbarDismissed,
        modifier = modifier,
    )
}

/**
 * Stateless overload that renders any PaywallUIState and reports every user action through
 * callbacks, so it can be driven without a view model.
 */
@Composable
fun PaywallInfoScreen(
    state: PaywallUIState,
    onBackClick: () -> Unit,
    onStandardProfileClick: () -> Unit,
    onExpressProfileClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCloseTooltip: () -> Unit,
    onInfoButtonClick: () -> Unit,
    onSnackbarDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pinned behavior keeps the top bar fixed while the content column scrolls beneath it.
    val topAppBarBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Only the Content state gets the paywall colors; Loading and Error share the default style.
    val paywallStyle: PaywallScreensStyle = if (state is Content) {
        PaywallScreensStyle.Paywall
    } else {
        PaywallScreensStyle.Default
    }

    WorkersScaffold(
        title = getScreenTitle(state),
        titleColor = AlmebexTheme.colors.textIcon.base,
        containerColor = paywallStyle.backgroundColor,
        modifier = modifier.paywallBackground(),
        navigationIcon = {
            BackIcon(onBackClick, paywallStyle.backIconColor)
        },
        actions = {
            Tooltip(
                title = getTooltipTitle(state),
                description = getTooltipDescription(state),
                position = TooltipPosition.Bottom,
                isVisible = state is Content && state.showTooltip,
                onViewed = {},
                onClose = onCloseTooltip,
                modifier = Modifier.background(Color.Transparent),
                overlayPadding = 8.dp,
            ) {
                // The info icon is the tooltip's anchor; tapping it reports onInfoButtonClick, and
                // the tooltip shows only while the state is Content with showTooltip true.
                ActionIcon(
                    icon = designSystemR.drawable.jtds_ic_info_sm.toImageSource(),
                    onClick = onInfoButtonClick,
                    contentDescription = "Notifications",
                    color = AlmebexTheme.colors.textIcon.base
                )
            }
        },
        scrollBehavior = topAppBarBehavior,
    ) {
        // The body is a BoxScope extension, so it relies on the scaffold's content slot providing
        // a BoxScope.
        PaywallInfoScreenContent(
            state = state,
            onStandardProfileClick = onStandardProfileClick,
            onExpressProfileClick = onExpressProfileClick,
            onSnackbarDismissed = onSnackbarDismissed,
            onBackClick = onBackClick,
            onRetryClick = onRetryClick,
        )
    }
}

/**
 * The BoxScope receiver is what lets the error snackbar align itself to the bottom centre of the
 * scaffold body.
 */
@Composable
fun BoxScope.PaywallInfoScreenContent(
    state: PaywallUIState,
    onStandardProfileClick: () -> Unit,
    onExpressProfileClick: () -> Unit,
    onSnackbarDismissed: () -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    when (state) {
        Loading -> LoadingScreen()
        is Error -> {
            // Both listed error kinds offer a retry, and each routes to the same onRetryClick
            // callback.
            when (state.error) {
                CommonError.ConnectivityError -> NetworkErrorScreen(onRetryClick = onRetryClick)
                CommonError.DataError -> UnknownErrorScreen(onRetryClick = onRetryClick)
            }
        }

        is Content -> {
            // Back navigation is requested from an effect once closeScreen becomes true.
            // ScreenContent below still composes in the same pass.
            LaunchedEffect(state.closeScreen) {
                // The effect is keyed on closeScreen, so it restarts only when the value changes;
                // a value that stays true across recompositions does not call onBackClick again.
                if (state.closeScreen) onBackClick()
            }
            ScreenContent(
                content = state,
                onStandardProfileClick = onStandardProfileClick,
                onExpressProfileClick = onExpressProfileClick,
            )
            // The snackbar is drawn over the content and stays while showSnackbarError is true;
            // its dismissal is reported through onSnackbarDismissed.
            if (state.showSnackbarError) {
                UnknownErrorSnackbar(
                    true,
                    onSnackbarDismissed,
                    Modifier
                        .padding(20.dp)
                        .align(Alignment.BottomCenter),
                )
            }
        }
    }
}

@Composable
fun ScreenContent(
    content: Content,
    onStandardProfileClick: () -> Unit,
    onExpressProfileClick: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition as the state
    // updates.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Body1Text(
            text = toTextSource(content.paywallInfo.description),
            color = AlmebexTheme.colors.textIcon.base
        )
        VerticalSpacer(20.dp)

        val cardShape = RoundedCornerShape(20.dp)
        // Modifier order matters here: the glow is drawn before the white rounded background, and
        // the 20dp padding comes after it, so the padding lies inside the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .glowEffect()
                .background(color = Color.White, shape = cardShape)
                .padding(20.dp)
        ) {
            CardContent(
                content = content,
                onExpressProfileClick = onExpressProfileClick,
            )
        }

        VerticalSpacer(24.dp)

        // The transparent container and the text-coloured enabled and disabled colors make the
        // secondary button read as plain text on the paywall background.
        val textButtonColors = AlmebexButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = AlmebexTheme.colors.textIcon.base,
            iconColor = AlmebexTheme.colors.textIcon.base,
            disabledContainerColor = AlmebexTheme.colors.textIcon.base,
            disabledContentColor = AlmebexTheme.colors.textIcon.base,
            disabledIconColor = AlmebexTheme.colors.textIcon.base,
        )

        // The standard-profile action sits outside the card, below it, and takes its label from
        // expressInfo.ctaStandard.
        TextButton(
            content = ButtonContent.Text(toTextSource(content.paywallInfo.expressInfo.ctaStandard)),
            onClick = onStandardProfileClick,
            style = TextButtonStyle.Secondary,
            size = ButtonSize.Large,
            modifier = Modifier.fillMaxWidth(),
            colors = textButtonColors
        )

    }
}

/**
 * Card body: the express title, one row per amount, then the read points and the express call to
 * action.
 */
@Composable
fun CardContent(
    content: Content,
    onExpressProfileClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Title1Text(
            text = toTextSource(content.paywallInfo.expressInfo.title),
        )
        VerticalSpacer(8.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(20.dp)
            // Each amount row gets 8dp after it, and an empty amounts list leaves only the 20dp
            // spacer above. Every row is formatted with the single currencyId from fintechInfo.
            content.paywallInfo.expressInfo.fintechInfo.amounts.forEach {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Weight 3f gives the label whatever width remains after the unweighted amount
                    // is measured, so the amount keeps its natural width at the row's end.
                    Body1Text(
                        text = toTextSource(it.label),
                        fontWeight = if (it.emphasize) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.weight(3f)
                    )
                    Body1Text(
                        text = toTextSource(
                            it.amount.formatCurrency(
                                content.paywallInfo.expressInfo.fintechInfo.currencyId
                            )
                        ),
                        fontWeight = if (it.emphasize) FontWeight.Bold else FontWeight.Normal,
                    )
                }
                VerticalSpacer(8.dp)
            }

            // The spacer comes before each point; with the last amount's trailing 8dp this gives
            // 16dp between the amounts and the first point, then 8dp between points.
            content.paywallInfo.expressInfo.readPoints.forEach {
                VerticalSpacer(8.dp)
                ReadPointItem(point = it)
            }

            VerticalSpacer(20.dp)

            // The express call to action fills the card width and reports onExpressProfileClick.
            PrimaryButton(
                content = ButtonContent.Text(toTextSource(content.paywallInfo.expressInfo.ctaExpress)),
                onClick = onExpressProfileClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * One read point shown as a bordered tile; background and border use the same shape, so the
 * outline follows the rounded fill.
 */
@Composable
fun ReadPointItem(point: PaywallInfo.ReadPoint) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.baseWeakest,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                shape = AlmebexTheme.shapes.mediumSmall
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Decorative icon with a null content description, tinted baseMid; point.icon and a
            // design-system drawable are passed to designSystemResource.
            Icon(
                imageSource = designSystemResource(point.icon, designSystemR.drawable.jtds_ic_info_xs),
                contentDescription = null,
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.baseMid,
                )
            )
            // Text beyond two lines is cut off.
            Body2Text(
                text = toTextSource(point.text),
                maxLines = 2,
            )
        }
    }
}

/**
 * Non-Content states get an empty title, so loading and error screens show a blank top bar title.
 */
@Composable
fun getScreenTitle(state: PaywallUIState) = when (state) {
    is Content -> toTextSource(state.paywallInfo.title)
    else -> toTextSource("")
}

/**
 * Non-Content states return empty text; the tooltip is not visible then anyway, because isVisible
 * requires Content.
 */
fun getTooltipTitle(state: PaywallUIState) = when (state) {
    is Content -> toTextSource(state.paywallInfo.expressInfo.popUpInfo.title)
    else -> toTextSource("")
}

/**
 * Mirrors getTooltipTitle, reading the popUpInfo description instead of the title.
 */
fun getTooltipDescription(state: PaywallUIState) = when (state) {
    is Content -> toTextSource(state.paywallInfo.expressInfo.popUpInfo.description)
    else -> toTextSource("")
}
