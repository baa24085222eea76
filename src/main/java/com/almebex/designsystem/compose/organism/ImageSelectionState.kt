/*
 * Either no image is chosen, or one is, with a flag marking an upload in progress.
 */
package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.ImageSource

sealed class ImageSelectionState {

    object NoneSelected : ImageSelectionState()
    data class Selected(val imageSource: ImageSource, val uploading: Boolean) : ImageSelectionState()
}
