/*
 * Maps the current AlmebexTheme palette onto Material text field colors and onto the colors for
 * detail text shown with a field. getTextFieldColors passes theme colors into Material's
 * textFieldColors builder, which gives focused, unfocused, disabled and error states each their
 * own color. The detail getters each return one theme color. Colors are read at each call, so they
 * follow whichever theme is provided.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme
import androidx.compose.material.TextFieldDefaults as MaterialTextFieldDefaults

/**
 * Every value reads AlmebexTheme, so these must be called in composition under that theme.
 */
object TextFieldDefaults {

    @Composable
    @JvmName("getTextFieldColors")
    fun getTextFieldColors(): TextFieldColors {
        // Background and disabled indicator are Color.Transparent, so the field draws no fill and
        // a disabled field draws no underline. Disabled label and placeholder use darkAlpha10,
        // lighter than the darkAlpha40 of disabled text and icons.
        return MaterialTextFieldDefaults.textFieldColors(
            textColor = AlmebexTheme.colors.greyscale.darkAlpha80,
            disabledTextColor = AlmebexTheme.colors.greyscale.darkAlpha40,
            backgroundColor = Color.Transparent,
            cursorColor = AlmebexTheme.colors.primaryColor.blue,
            errorCursorColor = AlmebexTheme.colors.feedbackColor.red,
            focusedIndicatorColor = AlmebexTheme.colors.primaryColor.blue,
            unfocusedIndicatorColor = AlmebexTheme.colors.greyscale.darkAlpha10,
            disabledIndicatorColor = Color.Transparent,
            errorIndicatorColor = AlmebexTheme.colors.feedbackColor.red,
            leadingIconColor = AlmebexTheme.colors.primaryColor.blue,
            disabledLeadingIconColor = AlmebexTheme.colors.greyscale.darkAlpha40,
            errorLeadingIconColor = AlmebexTheme.colors.feedbackColor.red,
            trailingIconColor = AlmebexTheme.colors.primaryColor.blue,
            disabledTrailingIconColor = AlmebexTheme.colors.greyscale.darkAlpha40,
            errorTrailingIconColor = AlmebexTheme.colors.feedbackColor.red,
            focusedLabelColor = AlmebexTheme.colors.primaryColor.blue,
            unfocusedLabelColor = AlmebexTheme.colors.greyscale.darkAlpha60,
            disabledLabelColor = AlmebexTheme.colors.greyscale.darkAlpha10,
            errorLabelColor = AlmebexTheme.colors.feedbackColor.red,
            placeholderColor = AlmebexTheme.colors.greyscale.darkAlpha60,
            disabledPlaceholderColor = AlmebexTheme.colors.greyscale.darkAlpha10
        )
    }

    @Composable
    @JvmName("getDetailErrorColor")
    fun getDetailErrorColor(): Color {
        // The same red as the error cursor, indicator, icons and label, so error detail text
        // matches the field's error state.
        return AlmebexTheme.colors.feedbackColor.red
    }

    @Composable
    @JvmName("getDetailColor")
    fun getDetailColor(): Color {
        // The same darkAlpha60 as the unfocused label and placeholder.
        return AlmebexTheme.colors.greyscale.darkAlpha60
    }
}
