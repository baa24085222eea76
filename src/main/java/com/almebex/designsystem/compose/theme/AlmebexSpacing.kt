/*
 * Fixed spacing scale in dp, from None at 0 up to XXXL at 32, read directly as constants;
 * @Immutable tells Compose these values never change.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
public object AlmebexSpacing {

    public val None: Dp = 0.dp

    public val XXXS: Dp = 2.dp

    public val XXS: Dp = 4.dp

    public val XS: Dp = 6.dp

    public val S: Dp = 8.dp

    public val M: Dp = 12.dp

    public val L: Dp = 16.dp

    public val XL: Dp = 20.dp

    public val XXL: Dp = 24.dp

    public val XXXL: Dp = 32.dp

}
