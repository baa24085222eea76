package com.almebex.designsystem.compose.atoms

/**
 * What an [IconButton] shows and does: the icon, its description for accessibility and the action
 * run on click. While [loading] is set, a spinner stands in place of the icon.
 */
data class IconButtonContent(
    val icon: ImageSource,
    val contentDescription: String?,
    val loading: Boolean = false,
    val onClick: () -> Unit,
)
