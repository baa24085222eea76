/*
 * Pairs each top-bar action with its icon and the string resource used as its accessibility
 * description; ProgressNavigationBar reads both from whichever entry it is given.
 */
package com.almebex.core.ui.compose.topbar

import androidx.annotation.StringRes
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.core.R as JtdsR
import com.almebex.strings.R as StringsR

enum class ToolbarAction(val icon: ImageSource, @StringRes val contentDescriptionResId: Int) {
    Back(ImageSource.Resource(JtdsR.drawable.jtds_ic_back_android_sm), StringsR.string.accessibility_back),
    Close(ImageSource.Resource(JtdsR.drawable.jtds_ic_close_sm), StringsR.string.accessibility_close),
}
