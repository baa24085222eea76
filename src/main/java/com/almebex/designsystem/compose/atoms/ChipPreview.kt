package com.almebex.designsystem.compose.atoms

/**
 * As a data class, two previews with the same ChipStyle compare equal.
 */
data class ChipPreview(val chipStyle: ChipStyle)
