/*
 * Renders one week's sticky header in the clocking log. The week header text sits inside
 * GreyColumn, padded 16 dp horizontally and 8 dp vertically, and a spacer follows it.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.log.composables.ClockingLogHeaderItem
import com.almebex.android.candidates.clocking.log.composables.WeekText
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal class ClockingLogWeekStickyHeader(
    private val week: WeekText
) {

    @Composable
    operator fun invoke(stickyHeader: LazyItemScope) {
        GreyColumn {
            ClockingLogHeaderItem(
                state = week,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // Adds 10 dp below the text's own 8 dp bottom padding, which gives 18 dp before the
            // column ends.
            VerticalSpacer(height = 10.dp)
        }
    }

}
