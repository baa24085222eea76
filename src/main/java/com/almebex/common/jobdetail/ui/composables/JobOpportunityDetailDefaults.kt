/*
 * Shared layout values for the job detail screen: a horizontal inset, a card-like section modifier
 * and an expired-offer header. Blocks built with blockModifier share the 20dp inset, so their
 * edges line up.
 */
package com.almebex.common.jobdetail.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

object JobOpportunityDetailDefaults {

    val ScreenHorizontalPadding = 20.dp
    /**
     * A block inset from both screen edges by ScreenHorizontalPadding; the expired header's Hint
     * uses it.
     */
    val blockModifier = Modifier.padding(horizontal = ScreenHorizontalPadding)

    /**
     * composed is needed because the theme colour can only be read during composition. The
     * background comes before padding, so the rounded 12dp fill also covers the 12dp and 16dp
     * inner padding. fillMaxWidth then stretches the section across the available width.
     */
    fun Modifier.section() = composed {
        background(
            AlmebexTheme.colors.bg.baseWeakest,
            RoundedCornerShape(12.dp)
        )
    }
        .padding(horizontal = 12.dp, vertical = 16.dp)
        .fillMaxWidth()

    /**
     * Expired-offer warning followed by a spacer.
     */
    @Composable
    fun ExpiredJobOpportunityHeader() {
        Hint(
            HintState(
                style = HintStyle.Warning,
                title = TextSource.Resource(R.string.expired_job_opportunity_hint_title),
                text = TextSource.Resource(R.string.expired_job_opportunity_hint_subtitle),
                image = ImageSource.Resource(com.almebex.designsystem.core.R.drawable.jtds_ic_warning_sm),
                action = null,
            ),
            blockModifier
        )
        // Leaves 32dp between the warning and whatever follows it.
        VerticalSpacer(32.dp)
    }
}
