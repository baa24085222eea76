/*
 * Models where an image comes from and turns it into a painter during composition. Resource loads
 * a drawable by id, and Async loads any model through Coil. An Async source can name further
 * sources for its placeholder, error and fallback states, and these are resolved recursively.
 * painter is internal, so callers outside the module pass sources to Image instead.
 */
package com.almebex.designsystem.compose.atoms

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

sealed class ImageSource {

    data class Resource(@DrawableRes val id: Int) : ImageSource() {
        @Composable
        override fun painter(): Painter = painterResource(id = id)
    }

    data class Async(
        val model: Any,
        val placeholder: ImageSource? = null,
        val error: ImageSource? = null,
        val fallback: ImageSource? = null
    ) : ImageSource() {
        @Composable
        override fun painter(): AsyncImagePainter {
            // Each nested source is resolved to a painter first and may itself be Async; a null
            // source passes null to Coil.
            val placeholderPainter = placeholder?.painter()
            val errorPainter = error?.painter()
            val fallbackPainter = fallback?.painter()

            // Remembering keeps the same painter across recompositions while the model stays the
            // same.
            return rememberAsyncImagePainter(
                model = model,
                placeholder = placeholderPainter,
                error = errorPainter,
                fallback = fallbackPainter
            )
        }
    }

    @Composable
    internal abstract fun painter(): Painter
}
