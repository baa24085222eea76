/*
 * Draws an ImageSource by turning it into a painter during composition and passing every other
 * argument unchanged to the foundation Image. It also offers two ways to wrap a drawable id as a
 * resource source.
 */
package com.almebex.designsystem.compose.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@Composable
fun Image(
    source: ImageSource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // The named painter argument selects the foundation overload, so this call does not recurse
    // into this function.
    Image(
        painter = source.painter(),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

/**
 * The receiver should be a drawable resource id; no check is made here.
 */
fun @receiver:DrawableRes Int.toImageSource(): ImageSource.Resource = ImageSource.Resource(this)

/**
 * A drawable resource; the call form of [Int.toImageSource].
 */
@JvmName("toImageSourceOfResource")
fun toImageSource(@DrawableRes id: Int): ImageSource.Resource = id.toImageSource()
