package com.almebex.core.ui.compose.res

import android.annotation.SuppressLint

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource

/**
 * Retrieves a design system resource by name, with fallback to a default resource.
 *
 * The lookup by name is slow; passing the id directly from the design system avoids it.
 *
 * @param resource The type-safe design system resource identifier.
 * @param defaultResource The drawable resource ID to use if the design system resource doesn't exist.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun designSystemResource(resource: DesignSystemResource, @DrawableRes defaultResource: Int): ImageSource =
    designSystemResource(resource.name, defaultResource)

/**
 * @deprecated Use DesignSystemResource wrapper class instead of raw String for resource names
 */
@Deprecated(
    message = "Use DesignSystemResource wrapper class instead of raw String for resource names",
    replaceWith = ReplaceWith("designSystemResource(DesignSystemResource(name), defaultResource)")
)
@SuppressLint("DiscouragedApi")
@Composable
fun designSystemResource(name: String, @DrawableRes defaultResource: Int): ImageSource {
    val context = LocalContext.current
    val resources = LocalResources.current
    // Keyed on name and defaultResource, so the id is resolved again when either of them
    // changes.
    return remember(name, defaultResource) {
        // Names are looked up with a "jtds_" prefix in the app's own package, so "check" resolves
        // to drawable jtds_check.
        val id = resources.getIdentifier("jtds_" + name, "drawable", context.packageName)
        // getIdentifier returns 0 when no such drawable exists, which selects the fallback.
        if (id != 0) id.toImageSource() else defaultResource.toImageSource()
    }
}
