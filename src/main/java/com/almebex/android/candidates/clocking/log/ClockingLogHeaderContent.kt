/*
 * Draws the clocking log's header card as a lazy list item. The header fills the width on a white
 * background clipped to rounded bottom corners, and a bottom shadow is layered over its lower edge
 * inside the same box.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.log.composables.ClockingLogHeader
import com.almebex.android.common.compose.components.DrawBottomShadow
import com.almebex.designsystem.compose.theme.AlmebexTheme
import androidx.compose.foundation.lazy.LazyItemScope

internal class ClockingLogHeaderContent(
    private val state: ClockingLogUIState.Content,
    private val callbacks: ClockingLogCallbacks
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Only the two bottom corners are rounded, by 6 dp, and the top corners stay square.
        val shape = RoundedCornerShape(bottomStart = 6.dp, bottomEnd = 6.dp)
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Clip comes before background, so the white fill takes the rounded shape. Padding
            // comes last, so the 16 dp of vertical space sits inside the white area.
            ClockingLogHeader(
                state = state,
                callbacks = callbacks,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .background(AlmebexTheme.colors.greyscale.white)
                    .padding(vertical = 16.dp)
            )
            // Declared after the header, so it draws on top of it, aligned to the box's bottom
            // center and raised by 0.5 dp.
            DrawBottomShadow(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 0.5.dp)
            )
        }
    }

}
