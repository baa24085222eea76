/*
 * Maps a form option's two visual states to theme colors and a test tag. Each state is a singleton
 * object; its color getters are composable, so they can only be read from composable code.
 */
package com.almebex.common.ui.compose.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

// Color getters keep their plain JVM names instead of the mangled ones of the value class.
@Suppress("INAPPLICABLE_JVM_NAME")
public sealed class OptionState {

    /**
     * Each getter looks up the theme on every read instead of storing a color, so the result
     * follows the current theme.
     */
    @get:Composable
    @get:JvmName("getTextColor")
    public abstract val textColor: Color

    @get:Composable
    @get:JvmName("getStrokeColor")
    public abstract val strokeColor: Color

    @get:Composable
    @get:JvmName("getBackgroundColor")
    public abstract val backgroundColor: Color

    /**
     * Plain string, readable outside composition, that tells the two states apart in tests.
     */
    public abstract val testTag: String

    /**
     * Greyscale text and stroke on a white background.
     */
    public object NotSelected : OptionState() {
        @get:JvmName("getTextColor")
        override val textColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.darkAlpha80
        @get:JvmName("getStrokeColor")
        override val strokeColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.blackAlpha20
        @get:JvmName("getBackgroundColor")
        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.greyscale.white
        override val testTag: String
            get() = "NOT_SELECTED"
    }

    /**
     * Text and stroke share the same blue; the background uses blueAlpha08.
     */
    public object Selected : OptionState() {
        @get:JvmName("getTextColor")
        override val textColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blue
        @get:JvmName("getStrokeColor")
        override val strokeColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blue
        @get:JvmName("getBackgroundColor")
        override val backgroundColor: Color
            @Composable get() = AlmebexTheme.colors.primaryColor.blueAlpha08
        override val testTag: String
            get() = "SELECTED"
    }
}
