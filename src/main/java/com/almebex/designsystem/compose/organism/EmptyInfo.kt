/*
 * Renders a centred vertical empty-state block from an EmptyInfoState: a fixed-height image, a
 * title, a centred description and, optionally, a full-width button. The state supplies the
 * content, while the caller supplies colours, image height, the click handler and a button style
 * choice. The extension property turns that choice into the atoms library's ButtonStyle while the
 * button is being composed.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * The modifier reaches only the outer Column, because the image and button build their own
 * modifiers, so size changes passed here do not resize them.
 */
@Composable
fun EmptyInfo(
    emptyInfoState: EmptyInfoState,
    modifier: Modifier = Modifier,
    onButtonClick: (() -> Unit)? = null,
    imageHeight: Dp = 95.dp,
    emptyInfoButtonStyle: EmptyInfoButtonStyle = EmptyInfoButtonStyle.Primary,
    titleTextColor: Color = Color.Unspecified,
    descriptionTextColor: Color = Color.Unspecified,
) {
    // Scoping to the state lets imageSource, title, subtitle and buttonLabel be read without
    // qualification throughout the layout.
    with(emptyInfoState) {
        // With top arrangement the block sits at the top of any extra height, and spacing comes
        // only from the fixed 12, 8 and 24 dp spacers.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                source = imageSource,
                contentDescription = null,
                modifier = Modifier
                    .height(imageHeight)
            )
            VerticalSpacer(height = 12.dp)
            Title2Text(title, color = titleTextColor)
            VerticalSpacer(height = 8.dp)
            Body1Text(subtitle, color = descriptionTextColor, textAlign = TextAlign.Center)
            // The button is shown only when both a label and a click handler are given
            if (buttonLabel != null && onButtonClick != null) {
                VerticalSpacer(height = 24.dp)
                // Both values are smart-cast to non-null here, which works for buttonLabel because
                // it is a plain val of a class in this module.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    content = ButtonContent.Text(buttonLabel),
                    style = emptyInfoButtonStyle.buttonStyle,
                    size = ButtonSize.Medium,
                    onClick = onButtonClick,
                )
            }
        }
    }
}

/**
 * The when has no else branch, so every EmptyInfoButtonStyle case must be listed, and a new case
 * fails to compile until it is mapped here.
 */
val EmptyInfoButtonStyle.buttonStyle: ButtonStyle
    @Composable
    get() = when (this) {
        EmptyInfoButtonStyle.White -> ButtonStyle.White
        EmptyInfoButtonStyle.Primary -> ButtonStyle.Primary
        EmptyInfoButtonStyle.Secondary -> ButtonStyle.Secondary
        EmptyInfoButtonStyle.TextPrimary -> ButtonStyle.TextPrimary
    }
