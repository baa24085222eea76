/*
 * Fixed set of toolbar actions, each pairing an icon with a string resource for its accessibility
 * description. Back uses AppCompat's back arrow drawable, and Close uses a design-system close
 * icon.
 */
package com.almebex.android.common.compose.components

import androidx.annotation.StringRes
import androidx.appcompat.R

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R as StringsR

enum class ToolbarAction(
    val icon: ImageSource,
    @StringRes val contentDescriptionResId: Int
) {
    Back(
        icon = ImageSource.Resource(id = R.drawable.abc_ic_ab_back_material),
        contentDescriptionResId = StringsR.string.accessibility_back
    ),
    Close(
        icon = ImageSource.Resource(id = DesignSystemR.drawable.jtds_ic_close_sm),
        contentDescriptionResId = StringsR.string.accessibility_close
    );
}
