package com.almebex.android.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.almebex.architecture.android.fragment.BaseFragment
import com.almebex.core.ui.compose.theme.WorkersTheme

/**
 * A fragment whose whole view is [Content]. Injection runs in onAttach through [onInjection], so
 * injected members are set before the view is created. Content runs inside WorkersTheme, which
 * most tab fragments rely on (a few wrap a theme of their own again).
 */
abstract class ComposeFragment : BaseFragment() {

    /**
     * Nothing to inject by default: subclasses are built by the fragment factory or take their
     * view models from the activity's graph. Override to inject members.
     */
    override fun onInjection() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition lives as long as the fragment's view, not the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            WorkersTheme { this@ComposeFragment.Content() }
        }
    }

    @Composable
    abstract fun Content()
}
