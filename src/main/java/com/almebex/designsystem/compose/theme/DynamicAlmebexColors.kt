/*
 * Holds a full set of Compose colors as individual snapshot-state properties, seeded from the
 * static PrimaryColor, AccentColor, FeedbackColors and Greyscale palettes, so a composable that
 * reads a color recomposes when that color is reassigned. The class acts as its own primary,
 * accent, feedback and greyscale provider by returning itself from the provider getters, while the
 * semantic token sets come straight from the static AlmebexColors. One instance can be kept for
 * the whole tree and recolored in place through update, which copies every color from another
 * instance.
 */
package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.colors.BgAlphaColors
import com.almebex.designsystem.compose.theme.colors.BgColors
import com.almebex.designsystem.compose.theme.colors.BorderDividerColors
import com.almebex.designsystem.compose.theme.colors.OverlayColors
import com.almebex.designsystem.compose.theme.colors.TextIconColors

/**
 * Each constructor parameter seeds the state property of the same name, and an omitted parameter
 * falls back to the matching static palette value, so DynamicAlmebexColors(red = c) matches the
 * defaults in every color but red. Stable holds because every public color is backed by
 * MutableState, which tells Compose about each write.
 */
@Stable
class DynamicAlmebexColors(
    brand: Color = PrimaryColor.brand,
    blue: Color = PrimaryColor.blue,
    blueAlpha80: Color = PrimaryColor.blueAlpha80,
    blueAlpha60: Color = PrimaryColor.blueAlpha60,
    blueAlpha40: Color = PrimaryColor.blueAlpha40,
    blueAlpha20: Color = PrimaryColor.blueAlpha20,
    blueAlpha10: Color = PrimaryColor.blueAlpha10,
    blueAlpha08: Color = PrimaryColor.blueAlpha08,
    secondary: Color = PrimaryColor.secondary,
    tertiary: Color = PrimaryColor.tertiary,
    purple: Color = AccentColor.purple,
    purpleAlpha80: Color = AccentColor.purpleAlpha80,
    purpleAlpha60: Color = AccentColor.purpleAlpha60,
    purpleAlpha40: Color = AccentColor.purpleAlpha40,
    purpleAlpha20: Color = AccentColor.purpleAlpha20,
    purpleAlpha10: Color = AccentColor.purpleAlpha10,
    purpleAlpha08: Color = AccentColor.purpleAlpha08,
    red: Color = FeedbackColors.red,
    redAlpha80: Color = FeedbackColors.redAlpha80,
    redAlpha60: Color = FeedbackColors.redAlpha60,
    redAlpha40: Color = FeedbackColors.redAlpha40,
    redAlpha20: Color = FeedbackColors.redAlpha20,
    redAlpha10: Color = FeedbackColors.redAlpha10,
    redAlpha08: Color = FeedbackColors.redAlpha08,
    yellow: Color = FeedbackColors.yellow,
    yellowAlpha80: Color = FeedbackColors.yellowAlpha80,
    yellowAlpha60: Color = FeedbackColors.yellowAlpha60,
    yellowAlpha40: Color = FeedbackColors.yellowAlpha40,
    yellowAlpha20: Color = FeedbackColors.yellowAlpha20,
    yellowAlpha10: Color = FeedbackColors.yellowAlpha10,
    yellowAlpha08: Color = FeedbackColors.yellowAlpha08,
    green: Color = FeedbackColors.green,
    greenAlpha80: Color = FeedbackColors.greenAlpha80,
    greenAlpha60: Color = FeedbackColors.greenAlpha60,
    greenAlpha40: Color = FeedbackColors.greenAlpha40,
    greenAlpha20: Color = FeedbackColors.greenAlpha20,
    greenAlpha10: Color = FeedbackColors.greenAlpha10,
    greenAlpha08: Color = FeedbackColors.greenAlpha08,
    white: Color = Greyscale.white,
    whiteAlpha80: Color = Greyscale.whiteAlpha80,
    whiteAlpha60: Color = Greyscale.whiteAlpha60,
    whiteAlpha40: Color = Greyscale.whiteAlpha40,
    whiteAlpha20: Color = Greyscale.whiteAlpha20,
    whiteAlpha10: Color = Greyscale.whiteAlpha10,
    whiteAlpha08: Color = Greyscale.whiteAlpha08,
    backgroundGrey: Color = Greyscale.backgroundGrey,
    greyWeak: Color = Greyscale.greyWeak,
    hintGrey: Color = Greyscale.hintGrey,
    black: Color = Greyscale.black,
    blackAlpha80: Color = Greyscale.blackAlpha80,
    blackAlpha60: Color = Greyscale.blackAlpha60,
    blackAlpha40: Color = Greyscale.blackAlpha40,
    blackAlpha20: Color = Greyscale.blackAlpha20,
    blackAlpha10: Color = Greyscale.blackAlpha10,
    blackAlpha08: Color = Greyscale.blackAlpha08,
    blackAlpha05: Color = Greyscale.blackAlpha05,
    dark: Color = Greyscale.dark,
    darkAlpha80: Color = Greyscale.darkAlpha80,
    darkAlpha60: Color = Greyscale.darkAlpha60,
    darkAlpha40: Color = Greyscale.darkAlpha40,
    darkAlpha20: Color = Greyscale.darkAlpha20,
    darkAlpha10: Color = Greyscale.darkAlpha10,
    darkAlpha08: Color = Greyscale.darkAlpha08,
) : AlmebexColorsProvider,
    PrimaryColorProvider,
    AccentColorProvider,
    FeedbackColorsProvider,
    GreyscaleProvider {
    // Every color below lives in its own MutableState, so writing brand invalidates only readers
    // of brand. Properties without override, such as brand, secondary and tertiary, exist only on
    // this class and can be reached only through the concrete type, not through the provider
    // interfaces.
    var brand by mutableStateOf(brand)

    override var blue by mutableStateOf(blue)

    // Among the blue shades, blueAlpha80 is the only one outside the provider contract. The other
    // five alphas and blue itself are overrides.
    var blueAlpha80 by mutableStateOf(blueAlpha80)

    override var blueAlpha60 by mutableStateOf(blueAlpha60)

    override var blueAlpha40 by mutableStateOf(blueAlpha40)

    override var blueAlpha20 by mutableStateOf(blueAlpha20)

    override var blueAlpha10 by mutableStateOf(blueAlpha10)

    override var blueAlpha08 by mutableStateOf(blueAlpha08)

    var secondary by mutableStateOf(secondary)

    var tertiary by mutableStateOf(tertiary)

    override var purple by mutableStateOf(purple)

    // Of the purple series only purple and purpleAlpha10 are overrides. The other five alphas are
    // concrete-only but still held as state and copied by update.
    var purpleAlpha80 by mutableStateOf(purpleAlpha80)

    var purpleAlpha60 by mutableStateOf(purpleAlpha60)

    var purpleAlpha40 by mutableStateOf(purpleAlpha40)

    var purpleAlpha20 by mutableStateOf(purpleAlpha20)

    override var purpleAlpha10 by mutableStateOf(purpleAlpha10)

    var purpleAlpha08 by mutableStateOf(purpleAlpha08)

    override var red by mutableStateOf(red)

    // In the red series, red, redAlpha40, redAlpha10 and redAlpha08 are overrides, and redAlpha80,
    // redAlpha60 and redAlpha20 are not.
    var redAlpha80 by mutableStateOf(redAlpha80)

    var redAlpha60 by mutableStateOf(redAlpha60)

    override var redAlpha40 by mutableStateOf(redAlpha40)

    var redAlpha20 by mutableStateOf(redAlpha20)

    override var redAlpha10 by mutableStateOf(redAlpha10)

    override var redAlpha08 by mutableStateOf(redAlpha08)

    override var yellow by mutableStateOf(yellow)

    // In the yellow series only yellow, yellowAlpha40 and yellowAlpha08 are overrides.
    var yellowAlpha80 by mutableStateOf(yellowAlpha80)

    var yellowAlpha60 by mutableStateOf(yellowAlpha60)

    override var yellowAlpha40 by mutableStateOf(yellowAlpha40)

    var yellowAlpha20 by mutableStateOf(yellowAlpha20)

    var yellowAlpha10 by mutableStateOf(yellowAlpha10)

    override var yellowAlpha08 by mutableStateOf(yellowAlpha08)

    override var green by mutableStateOf(green)

    // In the green series only green and greenAlpha08 are overrides. The five alphas from 80 to 10
    // are concrete-only.
    var greenAlpha80 by mutableStateOf(greenAlpha80)

    var greenAlpha60 by mutableStateOf(greenAlpha60)

    var greenAlpha40 by mutableStateOf(greenAlpha40)

    var greenAlpha20 by mutableStateOf(greenAlpha20)

    var greenAlpha10 by mutableStateOf(greenAlpha10)

    override var greenAlpha08 by mutableStateOf(greenAlpha08)

    override var white by mutableStateOf(white)

    override var whiteAlpha80 by mutableStateOf(whiteAlpha80)

    override var whiteAlpha60 by mutableStateOf(whiteAlpha60)

    override var whiteAlpha40 by mutableStateOf(whiteAlpha40)

    override var whiteAlpha20 by mutableStateOf(whiteAlpha20)

    // whiteAlpha10 and whiteAlpha08 are the only white shades outside the provider contract.
    var whiteAlpha10 by mutableStateOf(whiteAlpha10)

    var whiteAlpha08 by mutableStateOf(whiteAlpha08)

    // These three greys have no alpha series. They are overrides like the rest of the greyscale
    // group.
    override var backgroundGrey by mutableStateOf(backgroundGrey)

    override var greyWeak by mutableStateOf(greyWeak)

    override var hintGrey by mutableStateOf(hintGrey)

    override var black by mutableStateOf(black)

    // blackAlpha80 is the only black shade that is not an override. The black series also has an
    // extra blackAlpha05 step that no other series has.
    var blackAlpha80 by mutableStateOf(blackAlpha80)

    override var blackAlpha60 by mutableStateOf(blackAlpha60)

    override var blackAlpha40 by mutableStateOf(blackAlpha40)

    override var blackAlpha20 by mutableStateOf(blackAlpha20)

    override var blackAlpha10 by mutableStateOf(blackAlpha10)

    override var blackAlpha08 by mutableStateOf(blackAlpha08)

    override var blackAlpha05 by mutableStateOf(blackAlpha05)

    override var dark by mutableStateOf(dark)

    override var darkAlpha80 by mutableStateOf(darkAlpha80)

    override var darkAlpha60 by mutableStateOf(darkAlpha60)

    override var darkAlpha40 by mutableStateOf(darkAlpha40)

    override var darkAlpha20 by mutableStateOf(darkAlpha20)

    override var darkAlpha10 by mutableStateOf(darkAlpha10)

    override var darkAlpha08 by mutableStateOf(darkAlpha08)

    // The four provider getters return this instead of a copy, so a caller going through
    // accentColor, feedbackColor, greyscale or primaryColor reads the same state objects and sees
    // later writes, including those made by update.
    override val accentColor: AccentColorProvider get() = this

    override val feedbackColor: FeedbackColorsProvider get() = this

    override val greyscale: GreyscaleProvider get() = this

    override val primaryColor: PrimaryColorProvider get() = this

    // The semantic token sets are not dynamic; they are those of the static light palette.
    override val textIcon: TextIconColors get() = AlmebexColors.textIcon

    // Each of these getters reads the static AlmebexColors value on every access. update never
    // touches them, so they stay the same whatever palette is copied in.
    override val bg: BgColors get() = AlmebexColors.bg

    override val bgAlpha: BgAlphaColors get() = AlmebexColors.bgAlpha

    override val borderDivider: BorderDividerColors get() = AlmebexColors.borderDivider

    override val overlay: OverlayColors get() = AlmebexColors.overlay

    // Copies all 63 colors from other into this instance's existing state objects instead of
    // replacing the instance, so composables holding a reference to this object keep working and
    // recompose. Values are read once at call time, and later changes to other are not followed. A
    // new color needs a constructor parameter, a state property and a line here. Without the line,
    // update leaves that color at its old value.
    fun update(other: DynamicAlmebexColors) {
        // Assignments run in constructor order, one state write per color. For example, if other
        // differs from this only in red, only the red state changes value, so only readers of red
        // recompose.
        brand = other.brand
        blue = other.blue
        blueAlpha80 = other.blueAlpha80
        blueAlpha60 = other.blueAlpha60
        blueAlpha40 = other.blueAlpha40
        blueAlpha20 = other.blueAlpha20
        blueAlpha10 = other.blueAlpha10
        blueAlpha08 = other.blueAlpha08
        secondary = other.secondary
        tertiary = other.tertiary
        purple = other.purple
        purpleAlpha80 = other.purpleAlpha80
        purpleAlpha60 = other.purpleAlpha60
        purpleAlpha40 = other.purpleAlpha40
        purpleAlpha20 = other.purpleAlpha20
        purpleAlpha10 = other.purpleAlpha10
        purpleAlpha08 = other.purpleAlpha08
        red = other.red
        redAlpha80 = other.redAlpha80
        redAlpha60 = other.redAlpha60
        redAlpha40 = other.redAlpha40
        redAlpha20 = other.redAlpha20
        redAlpha10 = other.redAlpha10
        redAlpha08 = other.redAlpha08
        yellow = other.yellow
        yellowAlpha80 = other.yellowAlpha80
        yellowAlpha60 = other.yellowAlpha60
        yellowAlpha40 = other.yellowAlpha40
        yellowAlpha20 = other.yellowAlpha20
        yellowAlpha10 = other.yellowAlpha10
        yellowAlpha08 = other.yellowAlpha08
        green = other.green
        greenAlpha80 = other.greenAlpha80
        greenAlpha60 = other.greenAlpha60
        greenAlpha40 = other.greenAlpha40
        greenAlpha20 = other.greenAlpha20
        greenAlpha10 = other.greenAlpha10
        greenAlpha08 = other.greenAlpha08
        white = other.white
        whiteAlpha80 = other.whiteAlpha80
        whiteAlpha60 = other.whiteAlpha60
        whiteAlpha40 = other.whiteAlpha40
        whiteAlpha20 = other.whiteAlpha20
        whiteAlpha10 = other.whiteAlpha10
        whiteAlpha08 = other.whiteAlpha08
        backgroundGrey = other.backgroundGrey
        greyWeak = other.greyWeak
        hintGrey = other.hintGrey
        black = other.black
        blackAlpha80 = other.blackAlpha80
        blackAlpha60 = other.blackAlpha60
        blackAlpha40 = other.blackAlpha40
        blackAlpha20 = other.blackAlpha20
        blackAlpha10 = other.blackAlpha10
        blackAlpha08 = other.blackAlpha08
        blackAlpha05 = other.blackAlpha05
        // mutableStateOf uses structural equality by default, so assigning a Color equal to the
        // current one, as for an unchanged dark shade here, does not invalidate its readers.
        dark = other.dark
        darkAlpha80 = other.darkAlpha80
        darkAlpha60 = other.darkAlpha60
        darkAlpha40 = other.darkAlpha40
        darkAlpha20 = other.darkAlpha20
        darkAlpha10 = other.darkAlpha10
        // darkAlpha08 is the last constructor parameter, so after this line every color on this
        // instance equals the one on other.
        darkAlpha08 = other.darkAlpha08
    }
}
