/*
 * Resolves a navigation step's view model from the hosting activity's Dagger graph. It first
 * checks, while composing, that there is a ViewModelStoreOwner and an activity holding a
 * component. The factory lambda then takes one of two paths: an assisted factory given a
 * SavedStateHandle built from merged arguments, or the graph's plain factory. A helper walks a
 * Context chain to find its ComponentActivity.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.navigation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent

/**
 * Builds a step's view model from the activity's Dagger graph for the current navigation entry.
 * The activity's intent extras and then the entry's arguments become the default arguments of
 * the SavedStateHandle, so a navigation argument wins over an extra with the same key. A [key]
 * gives a separate instance per key within the same entry.
 */
@Composable
internal inline fun <reified VM : ViewModel> daggerNavGraphViewModels(key: String? = null): VM {
    // checkNotNull throws IllegalStateException when no owner is provided. The requireNotNull
    // checks below throw IllegalArgumentException.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // Only checks the type and throws if it is wrong; the cast inside the lambda depends on this
    // check.
    requireNotNull(activity as? BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Built on every composition, but read only when the lambda runs, which happens only when the
    // store has no instance for this key yet.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    return viewModel(key = key) {
        // A null graph passes this cast and then fails the requireNotNull below. A graph of
        // another type throws ClassCastException.
        val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
        val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
            "ViewModel cannot be provided before the activity graph is built"
        }
        if (assistedFactoryHolder.supports(VM::class.java)) {
            val extras = MutableCreationExtras(this)
            // Keeps any existing default arguments, then lays the merged values over them. If the
            // existing defaults, the extras and the entry arguments all hold key "id" as 1, 2 and
            // 3, the handle reads 3.
            val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
            defaultArgs.putAll(mergedBundle)
            extras[DEFAULT_ARGS_KEY] = defaultArgs
            assistedFactoryHolder.get(VM::class.java).create(extras.createSavedStateHandle())
        } else {
            // On this path the merged bundle is unused, and the view model gets no
            // SavedStateHandle from this function.
            val factory = requireNotNull(baseGraph?.viewModelFactory) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            factory.create(VM::class.java)
        }
    }
}

/**
 * The ComponentActivity branch must stay first, because an activity is itself a ContextWrapper and
 * would otherwise be unwrapped past itself. A theme wrapper around an activity resolves in two
 * calls, and any other Context yields null.
 */
@PublishedApi
internal fun Context.findComponentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findComponentActivity()
    else -> null
}
