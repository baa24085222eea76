/*
 * Gives each option selection state its own text, stroke and background colors plus a test tag.
 * NotSelected pairs base theme colors and Selected pairs primary ones; a caller picks one object
 * and reads its colors while composing.
 */
package com.almebex.core.ui.compose.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Colors come from AlmebexTheme, so they can only be read during composition; testTag is a
 * plain value and can be read anywhere.
 */
sealed class OptionState {

    @get:Composable
    abstract val textColor: Color

    @get:Composable
    abstract val strokeColor: Color

    @get:Composable
    abstract val backgroundColor: Color

    /**
     * Each state has a fixed tag, NOT_SELECTED or SELECTED, so tests can tell the two apart.
     */
    abstract val testTag: String

    data object NotSelected : OptionState() {

        override val textColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.baseStrong

        override val strokeColor: Color
            @Composable
            get() = AlmebexTheme.colors.borderDivider.baseWeakest

        override val backgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.base

        override val testTag: String
            get() = "NOT_SELECTED"
    }

    data object Selected : OptionState() {

        override val textColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.primaryStrongest

        override val strokeColor: Color
            @Composable
            get() = AlmebexTheme.colors.borderDivider.primaryStrong

        override val backgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.primaryWeakest

        override val testTag: String
            get() = "SELECTED"
    }
}
