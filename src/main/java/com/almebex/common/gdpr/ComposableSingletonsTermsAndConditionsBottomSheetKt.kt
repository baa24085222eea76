/*
 * Holds two composable lambdas as shared single instances for the terms and conditions bottom
 * sheet. One draws an informative hint inside an animated visibility scope. The other draws the
 * whole bottom sheet with callbacks that do nothing and a sheet that starts expanded.
 */
package com.almebex.common.gdpr

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

internal object `ComposableSingletons$TermsAndConditionsBottomSheetKt` {
    /**
     * The hint has no title or action. Its body is the consent recommendation string, rendered as
     * HTML and set off from above by the L spacing.
     */
    internal val `lambda$-1059936751`: @Composable AnimatedVisibilityScope.() -> Unit = {
        val modifier = Modifier.padding(top = AlmebexSpacing.L)
        val state = HintState(
            style = HintStyle.Informative,
            text = TextSource.Html(stringResource(R.string.comms_consent_hint_recommend)),
            title = null,
            action = null
        )
        Hint(state = state, modifier = modifier)
    }

    @JvmField
    val `lambda$1874300771`: @Composable () -> Unit = {
        TermsAndConditionsBottomSheet(
            onSettingsClick = { _, _ -> },
            onLearnMoreClick = {},
            sheetState = rememberSheetState(
                allowEmptyStart = true,
                initiallyExpanded = SheetValue.Expanded
            )
        )
    }
}
