/*
 * Defines the fixed set of layouts a button can place in its row. Each variant turns a label, an
 * icon or a caller lambda into a factory that takes the text style, button colours, ripple theme
 * and enabled flag and returns the row body. Variants read only the values they need and ignore
 * the rest with underscores.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * content is not itself composable: it takes the four values and returns a RowScope body, so the
 * code that invokes it must then run the returned lambda inside a row's composable scope.
 */
sealed class ButtonContent(
  val content: (
    textStyle: TextStyle,
    buttonColors: ButtonColors,
    rippleTheme: RippleTheme,
    enabled: Boolean,
  ) -> @Composable RowScope.() -> Unit
) {

  class Custom(
    content: @Composable RowScope.(
      textStyle: TextStyle,
      buttonColors: ButtonColors,
      rippleTheme: RippleTheme,
      enabled: Boolean,
    ) -> Unit,
  ) : ButtonContent(
    content = { textStyle, buttonColors, rippleTheme, enabled ->
      {
        // Forwards all four values unchanged, so Custom is the only variant whose body can use the
        // ripple theme.
        content(textStyle, buttonColors, rippleTheme, enabled)
      }
    }
  )

  class Text(text: TextSource) : ButtonContent(
    content = { style, _, _, _ ->
      {
        AlmebexText(
          text = text,
          style = style,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      }
    }
  )

  class IconAndText(
    text: TextSource,
    icon: ImageSource,
    tintIcon: Boolean = true,
  ) : ButtonContent(
    content = { textStyle, buttonColors, _, enabled ->
      {
        // With tintIcon, the icon takes the colour contentColor(enabled) reports, so it follows
        // the button's enabled and disabled states; tintIcon = false passes no filter and keeps
        // the image's own colours.
        Image(
          icon,
          null,
          colorFilter = if (tintIcon) ColorFilter.tint(buttonColors.contentColor(enabled).value) else null,
        )
        Spacer(modifier = Modifier.size(8.dp))
        AlmebexText(
          text = text,
          style = textStyle,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
        )
      }
    }
  )

  /**
   * An icon alone, without a label; tinted like [IconAndText]'s icon.
   */
  class Icon(
    icon: ImageSource,
    tintIcon: Boolean = true,
  ) : ButtonContent(
    content = { _, buttonColors, _, enabled ->
      {
        Image(
          icon,
          null,
          colorFilter = if (tintIcon) ColorFilter.tint(buttonColors.contentColor(enabled).value) else null,
        )
      }
    }
  )
}
