/*
 * Shows a bottom sheet that asks the user for notification and location permissions. The first
 * overload gets a RequestPermissionsViewModel from the hosting activity's dependency graph. It
 * collects that model's UI state and passes it, with the click handlers, to the stateless
 * overload. The stateless overload wraps the content in the design-system BottomSheet. The content
 * shows either a loading indicator or one card per permission section, and it calls onDismiss by
 * itself once the state reports the permissions as granted.
 */
package com.almebex.common.permission

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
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
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun RequestPermissionsBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: RequestPermissionsViewModel = run {
        // The owner decides which store keeps the view model, such as a navigation entry or the
        // activity. checkNotNull throws IllegalStateException when no owner is provided.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Walks up the context wrappers until the hosting activity is found
        var context: Context? = LocalContext.current
        // The loop stops at the first ComponentActivity. It ends with null when a context is not a
        // ContextWrapper or when the chain runs out, so the requireNotNull below then fails.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        // Only checks the interface here and discards the result. The unchecked cast inside the
        // initializer relies on this check having passed.
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Navigation arguments are added on top of the activity intent extras
        val mergedBundle = Bundle()
        // Order matters because a later putAll overwrites equal keys. If key "x" is in both the
        // intent extras and the navigation arguments, the navigation value wins.
        activity.intent.extras?.let { mergedBundle.putAll(it) }
        (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
        // viewModel only calls this initializer when the owner's store has no
        // RequestPermissionsViewModel yet, so the graph lookups below run once per store.
        val initializer = remember(activity, mergedBundle) {
            { extras: CreationExtras ->
                @Suppress("UNCHECKED_CAST")
                val baseGraph = (activity as BaseComponentHolder<ViewModelComponent>).baseGraph
                // A null baseGraph means the activity has not built its graph yet, so
                // requireNotNull throws IllegalArgumentException instead of creating a half-wired
                // model.
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // The assisted factory gets a SavedStateHandle seeded with the merged arguments.
                // The plain factory below gets no arguments.
                if (assistedFactoryHolder.supports(RequestPermissionsViewModel::class.java)) {
                    val creationExtras = MutableCreationExtras(extras)
                    // Any default arguments already in the extras are kept, and merged keys with
                    // the same name replace them. createSavedStateHandle reads DEFAULT_ARGS_KEY as
                    // the initial values of the handle.
                    val defaultArgs = creationExtras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    creationExtras[DEFAULT_ARGS_KEY] = defaultArgs
                    assistedFactoryHolder.get(RequestPermissionsViewModel::class.java)
                        .create(creationExtras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    // On this path the merged bundle is ignored, so the model cannot read the
                    // navigation or intent arguments.
                    factory.create(RequestPermissionsViewModel::class.java)
                }
            }
        }
        // Without a key, the instance is looked up by class in the store of
        // LocalViewModelStoreOwner. Callers sharing that owner get the same model.
        viewModel<RequestPermissionsViewModel>(initializer = initializer)
    }
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates made in the background show up when the screen resumes.
    val state = model.uiState.collectAsStateWithLifecycle().value
    RequestPermissionsBottomSheet(
        state = state,
        modifier = modifier,
        onNotificationButtonClicked = model::onNotificationButtonClicked,
        onLocationButtonClicked = model::onLocationButtonClicked,
        onDismiss = onDismiss
    )
}

/**
 * The stateless overload holds no view model. This keeps it usable wherever state and callbacks
 * are supplied directly.
 */
@Composable
fun RequestPermissionsBottomSheet(
    state: RequestPermissionUIState,
    onDismiss: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onLocationButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    BottomSheet(
        onDismiss = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.clocking_bottom_sheet_title.toTextSource(),
        body = R.string.clocking_bottom_sheet_subtitle.toTextSource()
    ) {
        // The same onDismiss is passed down so that automatic closing after a grant goes through
        // the caller's dismiss handling.
        RequestPermissionsBottomSheetContent(
            state = state,
            onDismiss = onDismiss,
            onNotificationButtonClicked = onNotificationButtonClicked,
            onLocationButtonClicked = onLocationButtonClicked,
        )
    }
}

@Composable
private fun RequestPermissionsBottomSheetContent(
    state: RequestPermissionUIState,
    onDismiss: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    onLocationButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    ) {
        when (state) {
            is RequestPermissionUIState.Content -> {
                // Only the notification section takes requestNative. The location section is built
                // from isEnabled alone.
                val notificationsContent =
                    RequestPermissionContent.createNotificationsContent(
                        isEnabled = state.notificationSection.isEnabled,
                        requestNative = state.notificationSection.requestNative,
                        onButtonClicked = onNotificationButtonClicked,
                    )
                val locationContent = RequestPermissionContent.createLocationContent(
                    isEnabled = state.locationSection.isEnabled,
                    onButtonClicked = onLocationButtonClicked,
                )
                RequestPermissionsContent(
                    notificationContent = notificationsContent,
                    locationContent = locationContent,
                )
                // The effect restarts whenever a state that is not equal to the previous one
                // arrives. It calls onDismiss for each such state whose arePermissionsGranted is
                // true.
                LaunchedEffect(state) {
                    if (state.arePermissionsGranted) {
                        onDismiss()
                    }
                }
            }

            is RequestPermissionUIState.Loading -> {
                // While loading, no cards or buttons are shown, so no permission request can
                // start.
                LoadingScreen(
                    modifier = Modifier.wrapContentSize()
                )
            }
        }
    }
}

@Composable
private fun RequestPermissionsContent(
    notificationContent: RequestPermissionContent?,
    locationContent: RequestPermissionContent?,
    modifier: Modifier = Modifier,
    ) {
    Column(
        modifier = modifier
            .wrapContentSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // A null section is skipped along with its spacer. Every card that is shown is followed by
        // 8dp, including the last one.
        notificationContent
            ?.run {
                RequestPermissionContent(content = this)
                VerticalSpacer(8.dp)
            }
        locationContent
            ?.run {
                RequestPermissionContent(content = this)
                VerticalSpacer(8.dp)
            }
    }
}

@Composable
private fun RequestPermissionContent(
    content: RequestPermissionContent,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.baseWeakest,
                shape = RoundedCornerShape(12.dp),
            )
            .padding(16.dp),
    ) {
        Title2Text(
            text = content.title,
            color = if (content.isEnabled) {
                AlmebexTheme.colors.textIcon.baseStrongest
            } else {
                AlmebexTheme.colors.textIcon.baseMid
            }
        )

        VerticalSpacer(8.dp)

        Body2Text(
            text = content.subtitle,
            color = if (content.isEnabled) {
                AlmebexTheme.colors.textIcon.baseStrong
            } else {
                AlmebexTheme.colors.textIcon.baseWeak
            }
        )

        VerticalSpacer(16.dp)

        // The button's enabled flag matches the colour choice above, so a dimmed card never
        // invokes onButtonClicked.
        Button(
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.Primary,
            content = ButtonContent.Text(content.buttonText),
            onClick = content.onButtonClicked,
            enabled = content.isEnabled,
        )
    }
}
