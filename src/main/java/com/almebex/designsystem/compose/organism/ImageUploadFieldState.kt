/*
 * Bundles an image upload field's selection state with its title and optional texts.
 */
package com.almebex.designsystem.compose.organism

data class ImageUploadFieldState(
    val imageSelectionState: ImageSelectionState,
    val sectionHeader: String?,
    val title: String,
    val body: String?,
    val error: String?
)
