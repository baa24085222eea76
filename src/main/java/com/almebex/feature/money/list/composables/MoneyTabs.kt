/*
 * Draws a row of segmented tabs, one button for each MoneySection entry in declaration order. A
 * button shows as selected when its entry equals state.currentSection. A tap passes only the
 * entry's index to onTabClicked, so the caller must map that index back to MoneySection.entries.
 * The selected label is drawn with Title3Text in the strongest primary color, and the other labels
 * use Body2Text in the base strong color.
 */
package com.almebex.feature.money.list.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.list.MoneyHomeState
import com.almebex.feature.money.list.MoneySection

@Composable
fun MoneyTabs(
    state: MoneyHomeState,
    onTabClicked: (Int) -> Unit,
) {
    // One corner size is used for all four corners of the base shape. itemShape then keeps only
    // the outer corners, so with three entries index 0 stays rounded on its start side, index 2 on
    // its end side, and index 1 is square.
    val cornerSize = CornerSize(8.dp)

    // No ripple on the tab buttons
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        SingleChoiceSegmentedButtonRow {
            // The same index drives both the corner shape and the callback value, so reordering
            // the enum changes the look and the values the caller receives.
            MoneySection.entries.forEachIndexed { index, item ->
                SegmentedButton(
                    selected = state.currentSection == item,
                    onClick = { onTabClicked(index) },
                    shape = SegmentedButtonDefaults.itemShape(
                        index = index,
                        count = MoneySection.entries.size,
                        baseShape = RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
                    ),
                    colors = SegmentedButtonDefaults.colors(
                        activeContainerColor = AlmebexTheme.colors.bg.base,
                        inactiveContainerColor = AlmebexTheme.colors.bg.baseWeakest,
                    ),
                    border = BorderStroke(1.dp, Color.Transparent),
                    icon = {},
                    label = {
                        if (state.currentSection == item) {
                            Title3Text(
                                text = item.resName.toTextSource(),
                                color = AlmebexTheme.colors.textIcon.primaryStrongest
                            )
                        } else {
                            Body2Text(
                                text = item.resName.toTextSource(),
                                color = AlmebexTheme.colors.textIcon.baseStrong
                            )
                        }
                    }
                )
            }
        }
    }
}
