/*
 * Describes how an icon is coloured and whether it gets a drawn backdrop. Each subtype overrides
 * the tint property, the modifier extension, or both, and code that draws an icon reads both
 * through the base type. Original keeps the defaults, Tinted supplies only a colour, and
 * WithBackground adds a shaped fill plus padding around the icon.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.almebex.designsystem.compose.theme.AlmebexTheme

sealed class IconType {

  /**
   * Null unless a subtype overrides it, which Original never does.
   */
  open val iconTint: Color? = null

  /**
   * The default returns the receiver untouched, so only WithBackground changes the modifier chain.
   */
  open fun Modifier.iconBackground(iconSize: IconSize): Modifier = this

  object Original : IconType()

  /**
   * The icon drawn in the single colour [tint].
   */
  data class Tinted(val tint: Color) : IconType() {
    override val iconTint: Color
      get() = tint
  }

  @Deprecated("Use IconShape component instead")
  data class WithBackground(
    override val iconTint: Color,
    val background: Color,
    val shape: Shape
  ) : IconType() {

    /**
     * The background is applied before the padding, so it fills the padded area; an icon size of
     * 24 gives 6 of padding on every side.
     */
    override fun Modifier.iconBackground(iconSize: IconSize): Modifier =
      background(background, shape)
        .padding(iconSize.size / 4)

    companion object {
      // The presets read AlmebexTheme colours, so they can only be read during composition, and
      // each read builds a new instance.
      @get:Composable
      val blueCircle
        get() = WithBackground(
          iconTint = AlmebexTheme.colors.primaryColor.blue,
          background = AlmebexTheme.colors.primaryColor.blueAlpha08,
          shape = CircleShape
        )

      @get:Composable
      val whiteCircle
        get() = WithBackground(
          iconTint = AlmebexTheme.colors.greyscale.darkAlpha60,
          background = AlmebexTheme.colors.greyscale.white,
          shape = CircleShape
        )
    }
  }
}
