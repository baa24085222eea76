package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Stores the measured height of the toolbar's extra content, converted to Dp.
internal class ToolbarHeightMeasurer(
    private val density: Density,
    private val toolbarExtraContentHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) = density.run {
        // Coordinates report pixels, so they are divided by density: 96 px at density 2 is stored
        // as 48 dp.
        toolbarExtraContentHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}
