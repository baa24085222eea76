/*
 * Wraps the design-system Hint, fixed to its Alert style, so callers pass only a title and
 * subtitle. The modifier is forwarded unchanged to Hint.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle

@Composable
internal fun MissingClockingHint(
    title: TextSource,
    subtitle: TextSource,
    modifier: Modifier = Modifier,
) {
    Hint(
        state = HintState(
            HintStyle.Alert,
            title,
            subtitle
        ),
        modifier = modifier
    )
}
