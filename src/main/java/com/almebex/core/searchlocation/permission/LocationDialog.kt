/*
 * Models the two location prompts as a sealed hierarchy in which each subtype supplies its own
 * title and accept-button text, while the image and deny-button text live in the base and are
 * shared. The description comes from whoever builds the subtype.
 */
package com.almebex.core.searchlocation.permission

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.core.R
import com.almebex.strings.R.string

sealed class LocationDialog {

    /**
     * Both subtypes show this same image.
     */
    val image = R.drawable.jtds_img_blank_state_location.toImageSource()

    abstract val title: TextSource

    abstract val description: TextSource

    abstract val positiveButton: TextSource

    /**
     * Both subtypes use this same deny-button text.
     */
    val negativeButton = string.share_location_dialog_deny_button.toTextSource()

    /**
     * Uses the share_location_dialog title and accept strings.
     */
    class GrantLocationPermission(
        override val description: TextSource
    ) : LocationDialog() {

        override val title = string.share_location_dialog_title.toTextSource()

        override val positiveButton = string.share_location_dialog_accept_button.toTextSource()
    }

    /**
     * Uses the turn_on_location_dialog title and accept strings.
     */
    class EnableLocationSetting(
        override val description: TextSource
    ) : LocationDialog() {

        override val title = string.turn_on_location_dialog_title.toTextSource()

        override val positiveButton =
            string.turn_on_location_dialog_accept_button.toTextSource()
    }
}
