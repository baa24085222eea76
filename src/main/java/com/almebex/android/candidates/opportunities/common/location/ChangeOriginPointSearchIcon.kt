package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Decorative search icon. Its contentDescription is null, so accessibility services skip it, and
 * its tint comes from AlmebexTheme colors.
 */
@Composable
internal fun ChangeOriginPointSearchIcon() {
    Icon(
        imageSource = ImageSource.Resource(R.drawable.jtds_ic_search_sm),
        contentDescription = null,
        iconType = IconType.Tinted(tint = AlmebexTheme.colors.greyscale.darkAlpha60),
    )
}
