/*
 * Provides two preset icon shapes: a square with 8 dp rounded corners and a full circle.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object IconShapeFormVariants {

    @Composable
    fun squareForm() = IconShapeForm(shape = RoundedCornerShape(size = 8.dp))

    @Composable
    fun circleForm() = IconShapeForm(shape = CircleShape)
}
