/*
 * Holds the texts and image of a location permission dialog; the image defaults to the design
 * system's blank-state location drawable and may be null.
 */
package com.almebex.common.clocking.impl.common.presentation

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.core.R

data class LocationDialogUiState(
    val image: ImageSource? = R.drawable.jtds_img_blank_state_location.toImageSource(),
    val title: TextSource,
    val description: TextSource,
    val positiveButton: TextSource,
    val negativeButton: TextSource,
)
