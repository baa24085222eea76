/*
 * Holds shared card defaults.
 */
package com.almebex.designsystem.compose.organism.card

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CardDefaults {
    /**
     * Card corners round at a 10 dp radius.
     */
    val defaultCardShape: RoundedCornerShape = RoundedCornerShape(10.dp)
}
