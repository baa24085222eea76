/*
 * Describes the two location prompts as dialog content. Each variant supplies its own title and
 * positive button label plus a description given by the caller. The image and the deny button are
 * shared by both.
 */
package com.almebex.android.common.location.dialog

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

sealed class LocationDialog {

    abstract val title: TextSource
    abstract val description: TextSource
    abstract val positiveButton: TextSource

    /**
     * These are declared in the base class and are not open, so every variant shows the same image
     * and the same deny label.
     */
    val image = drawable.jtds_img_blank_state_location.toImageSource()
    val negativeButton = string.share_location_dialog_deny_button.toTextSource()

    /**
     * The title and accept label ask the user to turn the location setting on.
     */
    class EnableLocationSetting(override val description: TextSource) : LocationDialog() {
        override val title = string.turn_on_location_dialog_title.toTextSource()
        override val positiveButton = string.turn_on_location_dialog_accept_button.toTextSource()
    }

    class GrantLocationPermission(override val description: TextSource) : LocationDialog() {
        override val title = string.share_location_dialog_title.toTextSource()
        override val positiveButton = string.share_location_dialog_accept_button.toTextSource()
    }

}
