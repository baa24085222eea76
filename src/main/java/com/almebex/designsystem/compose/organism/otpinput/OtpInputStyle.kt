/*
 * Bundles the text style and colors an OTP input uses in its normal, error, focused and disabled
 * states, and supplies a default built from AlmebexTheme. equals, hashCode and toString are
 * written by hand over all ten constructor properties, giving value semantics like a data class
 * without copy or componentN functions. A property added to the constructor must be added to all
 * three, or styles that look equal will compare, hash or print differently.
 */
package com.almebex.designsystem.compose.organism.otpinput

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * All properties are vals set at construction, so an instance can be shared and compared across
 * recompositions.
 */
public class OtpInputStyle(
    public val textStyle: TextStyle,
    public val borderColor: Color,
    public val brushSelectionColor: Color,
    public val errorTextColor: Color,
    public val errorBorderColor: Color,
    public val errorBrushSelectionColor: Color,
    public val focusedTextColor: Color,
    public val focusedBorderColor: Color,
    public val disabledTextColor: Color,
    public val disabledBorderColor: Color,
) {

    /**
     * Checks properties in constructor order and returns false at the first difference; the class
     * is final, so the is-check cannot admit a subclass carrying extra state.
     */
    @Suppress("ComplexCondition")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpInputStyle) return false

        // TextStyle compares by value, so two text styles built separately with the same settings
        // pass this check.
        if (textStyle != other.textStyle) return false
        if (borderColor != other.borderColor) return false
        if (brushSelectionColor != other.brushSelectionColor) return false
        if (errorTextColor != other.errorTextColor) return false
        if (errorBorderColor != other.errorBorderColor) return false
        if (errorBrushSelectionColor != other.errorBrushSelectionColor) return false
        if (focusedTextColor != other.focusedTextColor) return false
        if (focusedBorderColor != other.focusedBorderColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        if (disabledBorderColor != other.disabledBorderColor) return false

        return true
    }

    @Suppress("UnderMaxLineLength")
    override fun hashCode(): Int {
        // Folds in the same ten properties as equals with the usual multiplier 31, so equal styles
        // always hash alike; e.g. with hashes 1 and 2 for the first two properties, result is
        // 31*1+2 = 33 before the third is added. Int overflow simply wraps.
        var result = textStyle.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + brushSelectionColor.hashCode()
        result = 31 * result + errorTextColor.hashCode()
        result = 31 * result + errorBorderColor.hashCode()
        result = 31 * result + errorBrushSelectionColor.hashCode()
        result = 31 * result + focusedTextColor.hashCode()
        result = 31 * result + focusedBorderColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + disabledBorderColor.hashCode()
        return result
    }

    /**
     * Prints every property by name in constructor order, in the same shape a data class would
     * produce.
     */
    override fun toString(): String {
        return "OtpInputStyle(textStyle=$textStyle, " +
            "borderColor=$borderColor, " +
            "brushSelectionColor=$brushSelectionColor, " +
            "errorTextColor=$errorTextColor, " +
            "errorBorderColor=$errorBorderColor, " +
            "errorBrushSelectionColor=$errorBrushSelectionColor, " +
            "focusedTextColor=$focusedTextColor, " +
            "focusedBorderColor=$focusedBorderColor, " +
            "disabledTextColor=$disabledTextColor, " +
            "disabledBorderColor=$disabledBorderColor)"
    }

    public companion object {

        /**
         * Rebuilt from AlmebexTheme on every read, so it can only be read from composable
         * code and follows the current theme. Value equality makes reads under one theme compare
         * equal.
         */
        public val default: OtpInputStyle
            @Composable
            @JvmName("getDefault")
            get() = OtpInputStyle(
                textStyle = AlmebexTheme.typography.body1
                    .copy(
                        color = AlmebexTheme.colors.textIcon.baseStrong,
                        textAlign = TextAlign.Center
                    ),
                borderColor = AlmebexTheme.colors.borderDivider.baseWeakest,
                brushSelectionColor = AlmebexTheme.colors.bg.primaryStrong,
                errorTextColor = AlmebexTheme.colors.textIcon.dangerStrongest,
                errorBorderColor = AlmebexTheme.colors.borderDivider.dangerStrong,
                errorBrushSelectionColor = AlmebexTheme.colors.bg.dangerStrong,
                focusedTextColor = AlmebexTheme.colors.textIcon.baseStrongest,
                focusedBorderColor = AlmebexTheme.colors.borderDivider.primaryStrong,
                disabledTextColor = AlmebexTheme.colors.textIcon.baseWeak,
                disabledBorderColor = AlmebexTheme.colors.borderDivider.baseWeakest,
            )
    }
}
