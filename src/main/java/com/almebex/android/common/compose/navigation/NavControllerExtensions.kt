package com.almebex.android.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
fun <T> NavController.currentScreenAsState(
    initialValue: T,
    mapRouteToScreen: (route: String) -> T
): State<T> {
    // Define a mutable state property to hold the screen state
    val selectedScreen = remember { mutableStateOf(initialValue) }

    // Observe navigation changes and update the current screen state
    DisposableEffect(this) {
        // Destinations without a route are skipped, so the state keeps its last mapped value, or
        // initialValue until a routed destination arrives.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            // Update the selected screen state based on the destination route
            destination.route?.let { route ->
                selectedScreen.value = mapRouteToScreen(route)
            }
        }

        // Register the listener
        this@currentScreenAsState.addOnDestinationChangedListener(listener)

        // Dispose the listener when the Composable is disposed
        onDispose {
            // The effect is keyed on the controller, so a new controller removes this listener and
            // registers a fresh one instead of leaving it attached.
            this@currentScreenAsState.removeOnDestinationChangedListener(listener)
        }
    }

    // Return the state property as a State<T> object
    return selectedScreen
}
