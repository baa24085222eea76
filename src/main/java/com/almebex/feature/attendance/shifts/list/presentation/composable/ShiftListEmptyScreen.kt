/*
 * Draws the empty state of the shift list as a column anchored to the top-start corner, showing an
 * icon, a title and a subtitle. All three come from the ShiftListEmptyUIState passed in, each
 * converted with toImageSource or toTextSource before it reaches the design-system atoms.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListEmptyUIState

@Composable
fun ShiftListEmptyScreen(state: ShiftListEmptyUIState, modifier: Modifier = Modifier) {

    // The caller's modifier is applied first, so its settings come before fillMaxSize and the 24
    // dp inset.
    Column(
        modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the 64 dp image as decorative for accessibility
        // services.
        Image(
            source = state.image.toImageSource(), modifier = Modifier.size(64.dp),
            contentDescription = null
        )
        // The two 8 dp spacers keep the image, title and subtitle evenly separated.
        VerticalSpacer(8.dp)
        TitleLargeText(state.title.toTextSource())
        VerticalSpacer(8.dp)
        Body1Text(state.subtitle.toTextSource())
    }
}
