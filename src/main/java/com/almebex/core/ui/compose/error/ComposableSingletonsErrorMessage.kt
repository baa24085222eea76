/*
 * Keeps composable lambdas as static mutable fields: a tinted reload icon and three error
 * messages, each wrapped in a padded box. Each lambda is built once when the object initialises,
 * so every read of a field returns that same instance.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Suppress("ktlint:standard:function-naming", "PackageNaming")
internal object ComposableSingletonsErrorMessage {

    /**
     * Draws a 24 dp reload image tinted with the theme's strongest base icon colour, with no
     * content description.
     */
    @JvmField
    internal var reloadIcon: @Composable () -> Unit = {
        Image(
            source = ImageSource.Resource(R.drawable.jtds_ic_reload_sm),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(color = AlmebexTheme.colors.textIcon.baseStrongest),
            contentDescription = null,
        )
    }

    /**
     * Supplies an empty onClick handler, so a click has no effect; the 16 dp padding applies on
     * every side.
     */
    @JvmField
    internal var networkErrorMessageWithClose: @Composable () -> Unit = {
        Box(Modifier.padding(16.dp)) {
            NetworkErrorMessage(onClick = {})
        }
    }

    @JvmField
    internal var unknownErrorMessageWithClose: @Composable () -> Unit = {
        Box(Modifier.padding(16.dp)) {
            UnknownErrorMessage(onClick = {})
        }
    }

    /**
     * Calls UnknownErrorMessage without onClick, so that parameter's default applies.
     */
    @JvmField
    internal var unknownErrorMessageWithoutClose: @Composable () -> Unit = {
        Box(Modifier.padding(16.dp)) {
            UnknownErrorMessage()
        }
    }
}
