/*
 * Holds fixed composable lambdas used as content inside a lazy list: vertical gaps of 24, 32 and
 * 64 dp, an expired-job alert hint with its own trailing gap, and a drag handle. Each is a val on
 * an object, so it is created once and the same lambda instance is handed out on every reference.
 */
package com.almebex.feature.jobopportunity.detail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.common.jobdetail.ui.composables.JobOpportunityDetailDefaults
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.bottomsheet.DragHandle
import com.almebex.strings.R

object ComposableSingletonsJobOpportunityDetailScreen {

    /**
     * The LazyItemScope receiver lets these lambdas be passed directly as the content of a lazy
     * list item.
     */
    internal val spacer24: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 24.dp)
    }

    internal val spacer64: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 64.dp)
    }

    /**
     * Shows an Alert-style hint with the expired-job string and no action. Its 32 dp gap belongs
     * to the same lambda, so the gap shows only when the hint shows.
     */
    internal val expiredJobHint: @Composable() (LazyItemScope.() -> Unit) = {
        Hint(state = HintState(
                style = HintStyle.Alert,
                text = R.string.gh_jobDetails_hint_expired.toTextSource(),
                action = null
        ),modifier = JobOpportunityDetailDefaults.blockModifier)
        VerticalSpacer(height = 32.dp)
    }

    /**
     * This has the same 32 dp gap as the three lambdas after it; they are separate instances with
     * equal content.
     */
    internal val lambda990008964: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 32.dp)
    }

    internal val lambda722959173: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 32.dp)
    }

    /**
     * Unlike the others, this has no LazyItemScope receiver, so it can go where a plain composable
     * with no receiver is expected.
     */
    internal val dragHandle: @Composable() (() -> Unit) = {
        DragHandle()
    }

    internal val lambda161702117: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 32.dp)
    }

    internal val lambda1588313001: @Composable() (LazyItemScope.() -> Unit) = {
        VerticalSpacer(height = 32.dp)
    }
}
