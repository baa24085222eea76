/*
 * Shows a full-screen prompt asking the user to turn on notifications. The prompt has an
 * illustration, a stacked mock-up of three sample notifications, a title, three body lines and two
 * buttons. The stateful overload gets its view model from the hosting activity's dependency graph
 * and forwards both button clicks to it. It then turns the view model's uiState flags into calls
 * of the host's onRequestPermission and onFinish callbacks. The stateless overload only lays out
 * content, so it can be rendered with plain lambdas, and the two mock-up composables draw the
 * notification cards.
 */
package com.almebex.common.permission.notification

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.Caption3Text
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.designsystem.core.R as AlmebexDesignsystemCoreR
import com.almebex.strings.R

@Composable
fun EnableNotificationPermissionScreen(
    onRequestPermission: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
    // Resolved from the hosting activity's graph, with intent extras and navigation arguments as saved state
    model: EnableNotificationPermissionViewModel = run {
        // LocalViewModelStoreOwner sets the scope of the view model: inside a navigation
        // destination it is the back-stack entry, so each entry keeps its own instance.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The loop unwraps ContextWrapper layers until it reaches a ComponentActivity; a context
        // that is neither ends the loop with null, which the requireNotNull below turns into an
        // error.
        var context: Context? = LocalContext.current
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // This runs on every composition, not only inside the factory lambda, so a host without
        // BaseComponentHolder fails even when a stored view model already exists.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Intent extras are copied first and navigation arguments second, so a navigation argument
        // with the same key overwrites the intent extra.
        val mergedBundle = Bundle()
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // The lambda runs only when the store holds no instance yet; later compositions get the
        // stored one, so later changes to mergedBundle never reach it.
        viewModel<EnableNotificationPermissionViewModel> {
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // With an assisted factory the view model receives a SavedStateHandle built from the
            // merged arguments; the plain factory path receives no arguments.
            if (assistedFactoryHolder.supports(EnableNotificationPermissionViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // Keys already present under DEFAULT_ARGS_KEY are kept unless the merged bundle
                // holds the same key, in which case the merged value wins.
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                assistedFactoryHolder.get(EnableNotificationPermissionViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(EnableNotificationPermissionViewModel::class.java)
            }
        }
    },
) {
    // Each new uiState recomposes this function and re-checks the two keyed effects below.
    val uiState by model.uiState.collectAsState()
    // remember(model) keeps one pair of callbacks per model instance instead of creating new
    // references on each recomposition.
    EnableNotificationPermissionScreen(
        onEnable = remember(model) { model::onEnable },
        onMaybeLater = remember(model) { model::onMaybeLater },
        modifier = modifier,
    )
    // Keyed on the flag, the effect restarts only when requestPermission changes, so it calls
    // onRequestPermission once per change to true. A true→false→true cycle, or re-entering
    // composition while the flag is true, calls it again.
    LaunchedEffect(uiState.requestPermission) {
        if (uiState.requestPermission) {
            onRequestPermission()
        }
    }
    // Follows the same rule as the permission effect: onFinish runs each time finish becomes true
    // or the screen is composed with it already true.
    LaunchedEffect(uiState.finish) {
        if (uiState.finish) {
            onFinish()
        }
    }
    // The empty handler consumes back presses, so the screen can only be left through the buttons
    // and the flags they set.
    BackHandler {}
}

/**
 * Stateless layout: it holds no state and reports clicks only through onEnable and onMaybeLater.
 */
@Composable
fun EnableNotificationPermissionScreen(
    onEnable: () -> Unit,
    onMaybeLater: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before verticalScroll in the chain, so the 16 dp and 8 dp margins stay outside
    // the scrolling area.
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.base)
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Illustration and text sit in their own scrollable Box, centred within it, with the
        // buttons in a separate column after it.
        Box(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    source = AlmebexDesignsystemCoreR.drawable.jtds_img_blank_state_notifications.toImageSource(),
                    modifier = Modifier
                        .size(96.dp)
                        .align(Alignment.CenterHorizontally),
                    contentDescription = null,
                )

                VerticalSpacer(20.dp)

                StackedPlaceholderNotification(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                VerticalSpacer(40.dp)

                TitleLargeText(text = R.string.permissionNotifications_title_get.toTextSource())

                VerticalSpacer(16.dp)

                Body2Text(text = R.string.permissionNotifications_listOne_updates.toTextSource())

                VerticalSpacer(12.dp)

                Body2Text(text = R.string.permissionNotifications_listTwo_shifts.toTextSource())

                VerticalSpacer(12.dp)

                Body2Text(text = R.string.permissionNotifications_listThree_clocking.toTextSource())

                VerticalSpacer(12.dp)
            }
        }

        // Both buttons span the full width; the 8 dp spacers separate them from the text and from
        // each other.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(8.dp)

            PrimaryButton(
                content = ButtonContent.Text(
                    R.string.permissionNotifications_buttonPrimary_enable.toTextSource()
                ),
                onClick = onEnable,
                modifier = Modifier
                    .fillMaxWidth()
            )

            VerticalSpacer(8.dp)

            TextSecondaryButton(
                content = ButtonContent.Text(
                    R.string.permissionNotifications_buttonSecondary_not.toTextSource()
                ),
                size = ButtonSize.Large,
                onClick = onMaybeLater,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
fun StackedPlaceholderNotification(
    modifier: Modifier = Modifier,
) {
    // Box draws its children in order, later ones on top. Top offsets of 0, 40 and 80 dp cascade
    // the cards downward, so the highlighted card is drawn last and lowest. widthIn caps the stack
    // at 400 dp.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .padding(horizontal = 8.dp)
            .widthIn(max = 400.dp),
    ) {
        // scale only changes drawing, not measured size, so this card keeps its full layout width
        // but looks smaller behind the others.
        PlaceholderNotification(
            title = R.string.permissionNotifications_asset_title_submitted,
            modifier = Modifier
                .scale(0.75f)
        )
        // The top padding comes after scale in the chain, so it lies inside the scaled layer and
        // its visible offset is scaled with the card.
        PlaceholderNotification(
            title = R.string.permissionNotifications_asset_title_update,
            modifier = Modifier
                .scale(0.85f)
                .padding(top = 40.dp),
        )
        PlaceholderNotification(
            title = R.string.permissionNotifications_asset_title_offer,
            highlighted = true,
            modifier = Modifier.padding(top = 80.dp),
        )
    }
}

@Composable
fun PlaceholderNotification(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    // A highlighted card gets the strong primary border and a tinted background; the others use
    // the weakest border and the base background.
    val color = if (highlighted) AlmebexTheme.colors.borderDivider.primaryStrong else AlmebexTheme.colors.borderDivider.baseWeakest
    val bg = if (highlighted) AlmebexTheme.colors.bg.primaryWeakest else AlmebexTheme.colors.bg.base
    // The background uses the same large shape as the card's border, so the fill follows the
    // rounded corners.
    OutlinedCard(
        modifier = modifier
            .dropShadow(
                blur = 15.dp
            )
            .background(
                color = bg,
                shape = AlmebexTheme.shapes.large
            ),
        borderColor = color,
        shape = AlmebexTheme.shapes.large,
        contentPadding = PaddingValues(start = 9.dp, top = 9.dp, end = 14.dp, bottom = 9.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Image(
                source = AlmebexDesignsystemCoreR.drawable.jtds_img_logo_app_icon_stacked.toImageSource(),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(38.dp)
                    .clip(AlmebexTheme.shapes.mediumSmall),
                contentDescription = null
            )
            HorizontalSpacer(8.dp)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // weight(1f) on the title keeps the time caption pinned to the right edge; a long
                // title wraps instead of pushing the caption out.
                Row(verticalAlignment = Alignment.Top) {
                    SubheadText(
                        text = title.toTextSource(),
                        modifier = Modifier.weight(1f),
                    )
                    Caption3Text(
                        text = R.string.permissionNotifications_asset_min.toTextSource(),
                        color = AlmebexTheme.colors.textIcon.baseMid
                    )
                }
                // Two grey 10 dp bars stand in for message text, 25% and 60% of the column width.
                Box(
                    modifier = Modifier
                        .height(10.dp)
                        .fillMaxWidth(0.25f)
                        .background(AlmebexTheme.colors.bg.baseWeaker)
                )

                Box(
                    modifier = Modifier
                        .height(10.dp)
                        .fillMaxWidth(0.6f)
                        .background(AlmebexTheme.colors.bg.baseWeaker)
                )
            }
        }
    }
}
