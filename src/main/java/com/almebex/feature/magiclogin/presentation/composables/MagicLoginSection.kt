/*
 * A composable whose default model argument fetches MagicLoginSectionViewModel from the current
 * ViewModelStoreOwner, creating it from the hosting activity's dependency graph. It unwraps the
 * context to a ComponentActivity, which must also be a BaseComponentHolder. Next it merges the
 * intent extras and then the back stack entry's arguments into one Bundle, and hands viewModel()
 * an initializer. The initializer prefers an assisted factory fed a SavedStateHandle built from
 * those arguments; otherwise it uses the graph's plain factory.
 */
package com.almebex.feature.magiclogin.presentation.composables

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent

@Composable
fun MagicLoginSection(
    // Resolved from the hosting activity's graph, with intent extras and
    // navigation arguments merged into the default arguments.
    model: MagicLoginSectionViewModel = run {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        var context: Context? = LocalContext.current
        // Walks down the ContextWrapper chain. Reaching a context that is neither a wrapper nor an
        // activity sets context to null, and requireNotNull below then fails.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as? ComponentActivity) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        requireNotNull(activity as? BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        val mergedBundle = Bundle().apply {
            // Navigation arguments are added after the intent extras, so on a shared key the
            // navigation value wins.
            activity.intent.extras?.let { putAll(it) }
            (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
        }
        // viewModel() calls this initializer only when the store holds no instance yet; otherwise
        // the existing model is returned.
        val initializer = remember<CreationExtras.() -> MagicLoginSectionViewModel>(activity, mergedBundle) {
            {
                // baseGraph is read when the initializer runs, not when it is built, so the
                // activity graph must exist by first creation or requireNotNull throws.
                val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                if (assistedFactoryHolder.supports(MagicLoginSectionViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Default arguments already in the incoming extras are kept, and merged keys
                    // overwrite them; for example, a key in both ends up with the merged bundle's
                    // value.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    assistedFactoryHolder.get(MagicLoginSectionViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    // Fallback for graphs with no assisted factory for this class; the plain
                    // factory gets no SavedStateHandle, so the merged arguments go unused on this
                    // path.
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(MagicLoginSectionViewModel::class.java)
                }
            }
        }
        viewModel(initializer = initializer)
    },
) {
}
