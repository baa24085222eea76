/*
 * Renders a year label row for the clocking log. The year is shown as Title2Text inside
 * GreyColumn, padded 16 dp horizontally and 10 dp vertically, with a spacer below it.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal class ClockingLogYearItem(
    private val year: TextSource
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        GreyColumn {
            Title2Text(
                text = year,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            )
            // Together with the text's 10 dp bottom padding, this leaves 20 dp under the year
            // against 10 dp above it.
            VerticalSpacer(height = 10.dp)
        }
    }

}
