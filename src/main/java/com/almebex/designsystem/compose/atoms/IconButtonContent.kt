package com.almebex.designsystem.compose.atoms

/**
 * What an [IconButton] shows and does: the icon, its description for accessibility and the action
 * run on click.
 */
data class IconButtonContent(
    val icon: ImageSource,
    val contentDescription: String?,
    val onClick: () -> Unit,
)
