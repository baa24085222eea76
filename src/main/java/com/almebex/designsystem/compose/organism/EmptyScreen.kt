/*
 * Renders a full-screen empty state. A column shows an optional large title, then caller-supplied
 * placeholder content. An EmptyInfo panel is pinned to the bottom center on top of that column,
 * and its default gradient background starts transparent so content behind it stays partly
 * visible.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun EmptyScreen(
    state: EmptyScreenState,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    background: Color = AlmebexTheme.colors.greyscale.white,
    emptyInfoBackground: Brush = emptyInfoBackground(),
    buttonStyle: EmptyInfoButtonStyle = EmptyInfoButtonStyle.Primary,
    placeHolderContent: @Composable ColumnScope.() -> Unit
) {
    // Box stacks its children, so EmptyInfo, declared last, draws over the column rather than
    // below it.
    Box(
        modifier = modifier
            .background(background)
            .fillMaxSize()
            .padding(20.dp)
    ) {
        Column {
            // A null title drops both the text and its spacer.
            state.title?.let {
                TitleLargeText(it)
                VerticalSpacer(20.dp)
            }

            // Passes the Column's scope so the content can use ColumnScope modifiers.
            placeHolderContent.invoke(this)
        }

        EmptyInfo(
            emptyInfoState = state.emptyInfoState,
            modifier = Modifier
                .background(emptyInfoBackground)
                .padding(vertical = 20.dp)
                .align(Alignment.BottomCenter),
            onButtonClick = onButtonClick,
            emptyInfoButtonStyle = buttonStyle,
        )
    }
}

/**
 * The gradient is transparent at the top, reaches whiteAlpha60 at 15% of the height and is solid
 * white at the bottom. It is composable because it reads the theme.
 */
@Composable
fun emptyInfoBackground() = Brush.verticalGradient(
    0f to Color.White.copy(alpha = 0.0f),
    0.15f to AlmebexTheme.colors.greyscale.whiteAlpha60,
    1f to AlmebexTheme.colors.greyscale.white
)
