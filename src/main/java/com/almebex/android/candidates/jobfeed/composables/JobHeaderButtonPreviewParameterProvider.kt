package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme

internal class JobHeaderButtonPreviewParameterProvider : PreviewParameterProvider<Boolean> {

    override val values: Sequence<Boolean> = sequenceOf(
        false,
        true,
    )
}

/**
 * Exactly two styles exist, chosen from the selected flag. The colors are composable because they
 * read AlmebexTheme, so they can only be called during composition.
 */
internal sealed class JobHeaderButtonStyle(
    val buttonStyle: ButtonStyle
) {

    @Composable
    abstract fun iconTintColor(): Color

    @Composable
    abstract fun textColor(): Color

    @Composable
    abstract fun borderColor(): Color

    data object Default : JobHeaderButtonStyle(
        buttonStyle = ButtonStyle.Quaternary
    ) {

        @Composable
        override fun iconTintColor(): Color {
            return AlmebexTheme.colors.typography.secondary
        }

        @Composable
        override fun textColor(): Color {
            return AlmebexTheme.colors.typography.primary
        }

        @Composable
        override fun borderColor(): Color {
            return AlmebexTheme.colors.neutrals.lightAccent
        }
    }

    /**
     * Brand colors on the icon, text and border mark the active state against Default's neutral
     * palette.
     */
    data object Selected : JobHeaderButtonStyle(
        buttonStyle = ButtonStyle.Secondary
    ) {

        @Composable
        override fun iconTintColor(): Color {
            return AlmebexTheme.colors.brand.primary
        }

        @Composable
        override fun textColor(): Color {
            return AlmebexTheme.colors.typography.brand
        }

        @Composable
        override fun borderColor(): Color {
            return AlmebexTheme.colors.brand.light
        }
    }
}
