/*
 * Shows the orientation step of a flow. The first composable gets an OrientationViewModel,
 * collects its UI state and shows either a loading screen or the content. Its default model is
 * built by finding the hosting ComponentActivity, merging the intent extras with the navigation
 * arguments, and creating the model from the activity's graph through either an assisted factory
 * or a plain factory. The second composable draws the content as a scrollable column with a title
 * and an HTML body.
 */
package com.almebex.requirements.flowstep.presentation.orientation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI

@Composable
fun OrientationComponent(
    modifier: Modifier = Modifier,
    model: OrientationViewModel = run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Unwrap the local context until the hosting ComponentActivity is found
        var context: Context? = LocalContext.current
        // Stops at the first ComponentActivity, or when a context that is not a ContextWrapper
        // turns the value into null.
        while (context != null && context !is ComponentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        val activity = requireNotNull(context as ComponentActivity?) {
            "Local context must be or wrap an activity extending ComponentActivity"
        }
        require(activity is BaseComponentHolder<*>) {
            "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
        }
        // Navigation arguments go in after the intent extras, so a key present in both keeps the
        // navigation value.
        val mergedBundle = Bundle().apply {
            activity.intent.extras?.let { putAll(it) }
            (owner as? NavBackStackEntry)?.arguments?.let { putAll(it) }
        }
        val initializer = remember<CreationExtras.() -> OrientationViewModel>(activity, mergedBundle) {
            {
                @Suppress("UNCHECKED_CAST")
                val baseGraph = (activity as BaseComponentHolder<ViewModelComponent>).baseGraph
                val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // Assisted creation gets a SavedStateHandle built from the merged arguments; the
                // plain factory below gets only the class.
                if (assistedFactoryHolder.supports(OrientationViewModel::class.java)) {
                    val extras = MutableCreationExtras(this)
                    // Any default args already in the extras are kept, and merged values with the
                    // same key replace them.
                    val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                    defaultArgs.putAll(mergedBundle)
                    extras[DEFAULT_ARGS_KEY] = defaultArgs
                    assistedFactoryHolder.get(OrientationViewModel::class.java)
                        .create(extras.createSavedStateHandle())
                } else {
                    val factory = requireNotNull(baseGraph?.viewModelFactory) {
                        "ViewModel cannot be provided before the activity graph is built"
                    }
                    factory.create(OrientationViewModel::class.java)
                }
            }
        }
        // viewModel only calls the initializer when the owner's store has no OrientationViewModel
        // yet; otherwise the stored instance is returned and the graph is not consulted.
        viewModel<OrientationViewModel>(
            factory = InitializerViewModelFactoryBuilder().apply {
                addInitializer(OrientationViewModel::class, initializer)
            }.build(),
        )
    },
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause in the background.
    val ui by model.uiState.collectAsStateWithLifecycle()
    when (val ui = ui) {
        // Loading is a single object matched by equality, and Content carries the data passed to
        // the overload below.
        FlowStepContentUI.OrientationUI.Loading -> LoadingScreen()
        is FlowStepContentUI.OrientationUI.Content -> OrientationComponent(
            state = ui,
            modifier = modifier,
        )
    }
}

@Composable
fun OrientationComponent(
    state: FlowStepContentUI.OrientationUI.Content,
    modifier: Modifier = Modifier,
) {
    // verticalScroll lets long descriptions scroll instead of being clipped by fillMaxSize.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpacer(12.dp)
        TitleLargeText(TextSource.String(state.title))

        VerticalSpacer(24.dp)
        // The description is passed as HTML, so its markup is rendered rather than shown as plain
        // text.
        Body1Text(TextSource.Html(state.description))
    }
}
