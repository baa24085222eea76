package com.almebex.designsystem.compose.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class DynamicAlmebexColors(
    brand: Color = PrimaryColor.Brand,
    blue: Color = PrimaryColor.Blue,
    blueAlpha80: Color = PrimaryColor.BlueAlpha80,
    blueAlpha60: Color = PrimaryColor.BlueAlpha60,
    blueAlpha40: Color = PrimaryColor.BlueAlpha40,
    blueAlpha20: Color = PrimaryColor.BlueAlpha20,
    blueAlpha10: Color = PrimaryColor.BlueAlpha10,
    blueAlpha08: Color = PrimaryColor.BlueAlpha08,
    secondary: Color = PrimaryColor.Secondary,
    tertiary: Color = PrimaryColor.Tertiary,
    purple: Color = AccentColor.Purple,
    purpleAlpha80: Color = AccentColor.PurpleAlpha80,
    purpleAlpha60: Color = AccentColor.PurpleAlpha60,
    purpleAlpha40: Color = AccentColor.PurpleAlpha40,
    purpleAlpha20: Color = AccentColor.PurpleAlpha20,
    purpleAlpha10: Color = AccentColor.PurpleAlpha10,
    purpleAlpha08: Color = AccentColor.PurpleAlpha08,
    red: Color = FeedbackColors.Red,
    redAlpha80: Color = FeedbackColors.RedAlpha80,
    redAlpha60: Color = FeedbackColors.RedAlpha60,
    redAlpha40: Color = FeedbackColors.RedAlpha40,
    redAlpha20: Color = FeedbackColors.RedAlpha20,
    redAlpha10: Color = FeedbackColors.RedAlpha10,
    redAlpha08: Color = FeedbackColors.RedAlpha08,
    yellow: Color = FeedbackColors.Yellow,
    yellowAlpha80: Color = FeedbackColors.YellowAlpha80,
    yellowAlpha60: Color = FeedbackColors.YellowAlpha60,
    yellowAlpha40: Color = FeedbackColors.YellowAlpha40,
    yellowAlpha20: Color = FeedbackColors.YellowAlpha20,
    yellowAlpha10: Color = FeedbackColors.YellowAlpha10,
    yellowAlpha08: Color = FeedbackColors.YellowAlpha08,
    green: Color = FeedbackColors.Green,
    greenAlpha80: Color = FeedbackColors.GreenAlpha80,
    greenAlpha60: Color = FeedbackColors.GreenAlpha60,
    greenAlpha40: Color = FeedbackColors.GreenAlpha40,
    greenAlpha20: Color = FeedbackColors.GreenAlpha20,
    greenAlpha10: Color = FeedbackColors.GreenAlpha10,
    greenAlpha08: Color = FeedbackColors.GreenAlpha08,
    white: Color = Greyscale.White,
    whiteAlpha80: Color = Greyscale.WhiteAlpha80,
    whiteAlpha60: Color = Greyscale.WhiteAlpha60,
    whiteAlpha40: Color = Greyscale.WhiteAlpha40,
    whiteAlpha20: Color = Greyscale.WhiteAlpha20,
    whiteAlpha10: Color = Greyscale.WhiteAlpha10,
    whiteAlpha08: Color = Greyscale.WhiteAlpha08,
    backgroundGrey: Color = Greyscale.BackgroundGrey,
    greyWeak: Color = Greyscale.GreyWeak,
    hintGrey: Color = Greyscale.HintGrey,
    black: Color = Greyscale.Black,
    blackAlpha80: Color = Greyscale.BlackAlpha80,
    blackAlpha60: Color = Greyscale.BlackAlpha60,
    blackAlpha40: Color = Greyscale.BlackAlpha40,
    blackAlpha20: Color = Greyscale.BlackAlpha20,
    blackAlpha10: Color = Greyscale.BlackAlpha10,
    blackAlpha08: Color = Greyscale.BlackAlpha08,
    blackAlpha05: Color = Greyscale.BlackAlpha05,
    dark: Color = Greyscale.Dark,
    darkAlpha80: Color = Greyscale.DarkAlpha80,
    darkAlpha60: Color = Greyscale.DarkAlpha60,
    darkAlpha40: Color = Greyscale.DarkAlpha40,
    darkAlpha20: Color = Greyscale.DarkAlpha20,
    darkAlpha10: Color = Greyscale.DarkAlpha10,
    darkAlpha08: Color = Greyscale.DarkAlpha08,
) : AlmebexColorsProvider,
    PrimaryColorProvider,
    AccentColorProvider,
    FeedbackColorsProvider,
    GreyscaleProvider {
    // Members without override, such as Brand, Secondary, Tertiary and several alpha steps, are
    // not declared by any provider interface. Code typed against the providers cannot reach them
    // and needs this concrete class instead.
    var Brand by mutableStateOf(brand)

    // An override here means a provider interface declares the colour. Removing the interface
    // member turns this into a compile error until the modifier is dropped too.
    override var Blue by mutableStateOf(blue)

    var BlueAlpha80 by mutableStateOf(blueAlpha80)

    override var BlueAlpha60 by mutableStateOf(blueAlpha60)

    override var BlueAlpha40 by mutableStateOf(blueAlpha40)

    override var BlueAlpha20 by mutableStateOf(blueAlpha20)

    override var BlueAlpha10 by mutableStateOf(blueAlpha10)

    override var BlueAlpha08 by mutableStateOf(blueAlpha08)

    var Secondary by mutableStateOf(secondary)

    var Tertiary by mutableStateOf(tertiary)

    override var Purple by mutableStateOf(purple)

    var PurpleAlpha80 by mutableStateOf(purpleAlpha80)

    var PurpleAlpha60 by mutableStateOf(purpleAlpha60)

    var PurpleAlpha40 by mutableStateOf(purpleAlpha40)

    var PurpleAlpha20 by mutableStateOf(purpleAlpha20)

    override var PurpleAlpha10 by mutableStateOf(purpleAlpha10)

    var PurpleAlpha08 by mutableStateOf(purpleAlpha08)

    override var Red by mutableStateOf(red)

    var RedAlpha80 by mutableStateOf(redAlpha80)

    var RedAlpha60 by mutableStateOf(redAlpha60)

    override var RedAlpha40 by mutableStateOf(redAlpha40)

    var RedAlpha20 by mutableStateOf(redAlpha20)

    override var RedAlpha10 by mutableStateOf(redAlpha10)

    override var RedAlpha08 by mutableStateOf(redAlpha08)

    override var Yellow by mutableStateOf(yellow)

    var YellowAlpha80 by mutableStateOf(yellowAlpha80)

    var YellowAlpha60 by mutableStateOf(yellowAlpha60)

    override var YellowAlpha40 by mutableStateOf(yellowAlpha40)

    var YellowAlpha20 by mutableStateOf(yellowAlpha20)

    var YellowAlpha10 by mutableStateOf(yellowAlpha10)

    override var YellowAlpha08 by mutableStateOf(yellowAlpha08)

    override var Green by mutableStateOf(green)

    var GreenAlpha80 by mutableStateOf(greenAlpha80)

    var GreenAlpha60 by mutableStateOf(greenAlpha60)

    var GreenAlpha40 by mutableStateOf(greenAlpha40)

    var GreenAlpha20 by mutableStateOf(greenAlpha20)

    var GreenAlpha10 by mutableStateOf(greenAlpha10)

    override var GreenAlpha08 by mutableStateOf(greenAlpha08)

    override var White by mutableStateOf(white)

    override var WhiteAlpha80 by mutableStateOf(whiteAlpha80)

    override var WhiteAlpha60 by mutableStateOf(whiteAlpha60)

    override var WhiteAlpha40 by mutableStateOf(whiteAlpha40)

    override var WhiteAlpha20 by mutableStateOf(whiteAlpha20)

    var WhiteAlpha10 by mutableStateOf(whiteAlpha10)

    var WhiteAlpha08 by mutableStateOf(whiteAlpha08)

    override var BackgroundGrey by mutableStateOf(backgroundGrey)

    override var GreyWeak by mutableStateOf(greyWeak)

    override var HintGrey by mutableStateOf(hintGrey)

    override var Black by mutableStateOf(black)

    var BlackAlpha80 by mutableStateOf(blackAlpha80)

    override var BlackAlpha60 by mutableStateOf(blackAlpha60)

    override var BlackAlpha40 by mutableStateOf(blackAlpha40)

    override var BlackAlpha20 by mutableStateOf(blackAlpha20)

    override var BlackAlpha10 by mutableStateOf(blackAlpha10)

    override var BlackAlpha08 by mutableStateOf(blackAlpha08)

    override var BlackAlpha05 by mutableStateOf(blackAlpha05)

    override var Dark by mutableStateOf(dark)

    override var DarkAlpha80 by mutableStateOf(darkAlpha80)

    override var DarkAlpha60 by mutableStateOf(darkAlpha60)

    override var DarkAlpha40 by mutableStateOf(darkAlpha40)

    override var DarkAlpha20 by mutableStateOf(darkAlpha20)

    override var DarkAlpha10 by mutableStateOf(darkAlpha10)

    override var DarkAlpha08 by mutableStateOf(darkAlpha08)

    // Each sub-provider getter returns this same instance rather than a copy. A colour read
    // through accentColor, feedbackColor, greyscale or primaryColor therefore goes through the
    // same state object and sees every change made by update.
    override val accentColor: AccentColorProvider get() = this

    override val feedbackColor: FeedbackColorsProvider get() = this

    override val greyscale: GreyscaleProvider get() = this

    override val primaryColor: PrimaryColorProvider get() = this

    // Copies every colour from other into this instance's existing state instead of replacing the
    // instance, so anything already holding this object sees the new palette without being handed
    // a new reference. mutableStateOf compares with structural equality by default, so assigning a
    // Color equal to the current one triggers no recomposition, and only colours that really
    // changed invalidate their readers. Each assignment is a separate state write, applied in the
    // order listed. A colour added to the constructor needs its own line here, otherwise update
    // leaves it at its old value while all the others change.
    fun update(other: DynamicAlmebexColors) {
        Brand = other.Brand
        Blue = other.Blue
        BlueAlpha80 = other.BlueAlpha80
        BlueAlpha60 = other.BlueAlpha60
        BlueAlpha40 = other.BlueAlpha40
        BlueAlpha20 = other.BlueAlpha20
        BlueAlpha10 = other.BlueAlpha10
        BlueAlpha08 = other.BlueAlpha08
        Secondary = other.Secondary
        Tertiary = other.Tertiary
        Purple = other.Purple
        PurpleAlpha80 = other.PurpleAlpha80
        PurpleAlpha60 = other.PurpleAlpha60
        PurpleAlpha40 = other.PurpleAlpha40
        PurpleAlpha20 = other.PurpleAlpha20
        PurpleAlpha10 = other.PurpleAlpha10
        PurpleAlpha08 = other.PurpleAlpha08
        Red = other.Red
        RedAlpha80 = other.RedAlpha80
        RedAlpha60 = other.RedAlpha60
        RedAlpha40 = other.RedAlpha40
        RedAlpha20 = other.RedAlpha20
        RedAlpha10 = other.RedAlpha10
        RedAlpha08 = other.RedAlpha08
        Yellow = other.Yellow
        YellowAlpha80 = other.YellowAlpha80
        YellowAlpha60 = other.YellowAlpha60
        YellowAlpha40 = other.YellowAlpha40
        YellowAlpha20 = other.YellowAlpha20
        YellowAlpha10 = other.YellowAlpha10
        YellowAlpha08 = other.YellowAlpha08
        Green = other.Green
        GreenAlpha80 = other.GreenAlpha80
        GreenAlpha60 = other.GreenAlpha60
        GreenAlpha40 = other.GreenAlpha40
        GreenAlpha20 = other.GreenAlpha20
        GreenAlpha10 = other.GreenAlpha10
        GreenAlpha08 = other.GreenAlpha08
        White = other.White
        WhiteAlpha80 = other.WhiteAlpha80
        WhiteAlpha60 = other.WhiteAlpha60
        WhiteAlpha40 = other.WhiteAlpha40
        WhiteAlpha20 = other.WhiteAlpha20
        WhiteAlpha10 = other.WhiteAlpha10
        WhiteAlpha08 = other.WhiteAlpha08
        BackgroundGrey = other.BackgroundGrey
        GreyWeak = other.GreyWeak
        HintGrey = other.HintGrey
        Black = other.Black
        BlackAlpha80 = other.BlackAlpha80
        BlackAlpha60 = other.BlackAlpha60
        BlackAlpha40 = other.BlackAlpha40
        BlackAlpha20 = other.BlackAlpha20
        BlackAlpha10 = other.BlackAlpha10
        BlackAlpha08 = other.BlackAlpha08
        BlackAlpha05 = other.BlackAlpha05
        Dark = other.Dark
        DarkAlpha80 = other.DarkAlpha80
        DarkAlpha60 = other.DarkAlpha60
        DarkAlpha40 = other.DarkAlpha40
        DarkAlpha20 = other.DarkAlpha20
        DarkAlpha10 = other.DarkAlpha10
        DarkAlpha08 = other.DarkAlpha08
    }
}
