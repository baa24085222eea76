/*
 * Wraps a subtitle text color, with a default value taken from the app theme.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.almebex.designsystem.compose.theme.AlmebexTheme

data class SubtitleStyleStatus(val textColor: Color) {

    companion object {

        val default: SubtitleStyleStatus
            /**
             * The getter is composable because it reads AlmebexTheme colors, so it can only be
             * called during composition.
             */
            @Composable
            get() = SubtitleStyleStatus(
                textColor = AlmebexTheme.colors.textIcon.baseStrong
            )
    }
}
