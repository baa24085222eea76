/*
 * Closed set of four singleton styles a hint can take.
 */
package com.almebex.designsystem.compose.molecules

sealed class HintStyle {

    object Informative : HintStyle()

    object Positive : HintStyle()

    object Alert : HintStyle()

    object Warning : HintStyle()
}
