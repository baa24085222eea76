/*
 * Defines fixed composable lambdas as vals on an object, so each one is built once when the object
 * initialises and can be passed to a lazy list as item content. Every lambda takes LazyItemScope
 * as its receiver, but none uses it. Most of them only add vertical space of 24, 32 or 64 dp. One
 * shows a warning hint built from string and drawable resources and laid out with the shared block
 * modifier from JobOpportunityDetailDefaults.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.strings.R

// Static list items shared by the job opportunity detail screen.
@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$JobOpportunityDetailScreenKt` {
    // Expired-offer warning followed by a spacer.
    internal val closedJobAlertItem: @Composable LazyItemScope.() -> Unit = {
        Hint(
            HintState(
                HintStyle.Warning,
                TextSource.Resource(R.string.expired_job_opportunity_hint_title),
                TextSource.Resource(R.string.expired_job_opportunity_hint_subtitle),
                ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_warning_sm),
                null
            ),
            JobOpportunityDetailDefaults.blockModifier
        )
        VerticalSpacer(32.dp)
    }

    /**
     * Gap of 24 dp, smaller than the 32 dp items below.
     */
    internal val verticalSpacer24Item: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(24.dp)
    }

    /**
     * The four lambdas from here through lambda_6 have identical bodies, each giving a 32 dp gap,
     * yet each is a separate object.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(32.dp)
    }

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(32.dp)
    }

    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(32.dp)
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(32.dp)
    }

    /**
     * Largest gap in this set, 64 dp.
     */
    internal val verticalSpacer64Item: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(64.dp)
    }
}
