/*
 * Defines a closed set of chip colour styles. Each style is a text colour, a background colour and
 * an optional stroke colour that defaults to null. Most styles are singleton objects with fixed
 * theme colours, grouped by role in Subtle, Solid, Bold and Weak variants. Custom is an ordinary
 * class rather than a data class, so two Custom instances with the same colours are still unequal
 * under equals.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.FeedbackColors
import com.almebex.designsystem.compose.theme.Greyscale
import com.almebex.designsystem.compose.theme.PrimaryColor
import com.almebex.designsystem.compose.theme.colors.CoreColors

/**
 * Because the class is sealed, a when over ChipStyle can be exhaustive, so adding a subtype breaks
 * such when expressions until they handle it.
 */
@Suppress("MemberVisibilityCanBePrivate", "UndocumentedPublicProperty")
sealed class ChipStyle(
    val strokeColor: Color? = null,
    val backgroundColor: Color,
    val textColor: Color
) {

    /*
     * Info
     */

    object InfoSubtle : ChipStyle(
        strokeColor = PrimaryColor.blueAlpha40,
        backgroundColor = PrimaryColor.blueAlpha10,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * Stroke and background are the same blue, so the stroke cannot be told apart from the fill,
     * and any remaining use compiles with a deprecation warning.
     */
    @Deprecated(message = "Ask designer for new layout")
    object InfoSolid : ChipStyle(
        strokeColor = PrimaryColor.blue,
        backgroundColor = PrimaryColor.blue,
        textColor = Greyscale.white
    )

    /**
     * Bold styles omit strokeColor, so it stays null, and they pair a full-strength role colour
     * with Greyscale.dark text.
     */
    object InfoBold : ChipStyle(
        backgroundColor = PrimaryColor.blue,
        textColor = Greyscale.dark
    )

    /*
     * SUCCESS
     */

    object SuccessSubtle : ChipStyle(
        strokeColor = FeedbackColors.greenAlpha40,
        backgroundColor = FeedbackColors.greenAlpha08,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * This is the green counterpart of InfoSolid in the success group, with stroke equal to
     * background and white text.
     */
    @Deprecated(message = "Ask designer for new layout")
    object LowSolid : ChipStyle(
        strokeColor = FeedbackColors.green,
        backgroundColor = FeedbackColors.green,
        textColor = Greyscale.white
    )

    /**
     * Like InfoBold, this style has no stroke and uses dark text on the plain role colour.
     */
    object SuccessBold : ChipStyle(
        backgroundColor = FeedbackColors.green,
        textColor = Greyscale.dark
    )

    /*
     * WARNING
     */

    object WarningSubtle : ChipStyle(
        strokeColor = FeedbackColors.yellowAlpha40,
        backgroundColor = FeedbackColors.yellowAlpha08,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * The warning group has no Solid variant, so only Subtle and Bold exist here.
     */
    object WarningBold : ChipStyle(
        backgroundColor = FeedbackColors.yellow,
        textColor = Greyscale.dark
    )

    /*
     * Error
     */

    object ErrorSubtle : ChipStyle(
        strokeColor = FeedbackColors.redAlpha40,
        backgroundColor = FeedbackColors.redAlpha10,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * This style uses the same stroke-free layout as the other Bold styles.
     */
    object ErrorBold : ChipStyle(
        backgroundColor = FeedbackColors.red,
        textColor = Greyscale.dark
    )

    /*
     * Neutral
     */

    object NeutralSubtle : ChipStyle(
        strokeColor = Greyscale.blackAlpha10,
        backgroundColor = Greyscale.blackAlpha10,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * This is the only Bold style whose background token is an alpha variant rather than a plain
     * colour.
     */
    object NeutralBold : ChipStyle(
        backgroundColor = Greyscale.darkAlpha40,
        textColor = Greyscale.dark
    )

    /*
     * White
     */

    object WhiteSubtle : ChipStyle(
        strokeColor = Greyscale.blackAlpha10,
        backgroundColor = Greyscale.whiteAlpha10,
        textColor = Greyscale.darkAlpha80
    )

    /**
     * This style uses a plain white background with dark text and no stroke.
     */
    object WhiteBold : ChipStyle(
        backgroundColor = Greyscale.white,
        textColor = Greyscale.dark
    )

    /*
     * Weak: the role's weakest background with its strongest text, no stroke.
     */

    object PrimaryWeak : ChipStyle(
        backgroundColor = CoreColors.teal50,
        textColor = CoreColors.teal700
    )

    /**
     * Each Weak style pairs the role's 50 shade with a darker text shade from CoreColors, not from
     * the older theme objects.
     */
    object SuccessWeak : ChipStyle(
        backgroundColor = CoreColors.success50,
        textColor = CoreColors.success700
    )

    /**
     * Warning text uses shade 800, whereas the other role Weak styles use 700.
     */
    object WarningWeak : ChipStyle(
        backgroundColor = CoreColors.warning50,
        textColor = CoreColors.warning800
    )

    /**
     * This follows the same 50 background and 700 text pattern as SuccessWeak.
     */
    object ErrorWeak : ChipStyle(
        backgroundColor = CoreColors.error50,
        textColor = CoreColors.error700
    )

    /**
     * This uses the blue scale with the same 50 and 700 pairing.
     */
    object BlueWeak : ChipStyle(
        backgroundColor = CoreColors.blue50,
        textColor = CoreColors.blue700
    )

    /**
     * The grey scale starts at 100 for the background and uses 900 for the text, unlike the 50 and
     * 700 pairing of the role styles.
     */
    object BlackWeak : ChipStyle(
        backgroundColor = CoreColors.grey100,
        textColor = CoreColors.grey900
    )

    /**
     * Colours given by the caller, for chips whose colours come from the theme at composition.
     */
    class Custom(
        backgroundColor: Color,
        textColor: Color,
        strokeColor: Color? = null,
    ) : ChipStyle(
        strokeColor = strokeColor,
        backgroundColor = backgroundColor,
        textColor = textColor
    )
}
