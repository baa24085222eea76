/*
 * Bundles the title, subtitle, button text, enabled flag and click callback for one permission
 * prompt. Companion factories fill these in for notifications and for location. The notification
 * factory only wraps resource ids, so it can be called anywhere. The location factory is
 * @Composable because it resolves its subtitle string on the spot.
 */
package com.almebex.common.permission

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * Because onButtonClicked is a lambda, equality depends on lambda identity. Two instances built
 * with fresh lambdas compare unequal even when all the text matches.
 */
data class RequestPermissionContent(
    val title: TextSource,
    val subtitle: TextSource,
    val buttonText: TextSource,
    val isEnabled: Boolean,
    val onButtonClicked: () -> Unit
) {

    companion object {

        /**
         * Uses only resource ids through toTextSource, so no Compose context is needed here.
         */
        fun createNotificationsContent(
            isEnabled: Boolean,
            requestNative: Boolean,
            onButtonClicked: () -> Unit
        ) = RequestPermissionContent(
            title = R.string.clocking_bottom_sheet_notifications_title.toTextSource(),
            subtitle = R.string.clocking_bottom_sheet_notifications_subtitle.toTextSource(),
            buttonText = if (requestNative) {
                R.string.clocking_bottom_sheet_notifications_action
            } else {
                R.string.clocking_bottom_sheet_notifications_action
            }.toTextSource(),
            isEnabled = isEnabled,
            onButtonClicked = onButtonClicked
        )

        /**
         * Must run inside composition, since stringResource reads the current resources. The
         * subtitle is resolved immediately so its markup can be carried as TextSource.Html.
         */
        @Composable
        fun createLocationContent(isEnabled: Boolean, onButtonClicked: () -> Unit) = RequestPermissionContent(
            title = R.string.clocking_bottom_sheet_location_title.toTextSource(),
            subtitle = TextSource.Html(stringResource(R.string.clocking_bottom_sheet_location_subtitle)),
            buttonText = R.string.clocking_bottom_sheet_location_action.toTextSource(),
            isEnabled = isEnabled,
            onButtonClicked = onButtonClicked
        )
    }
}
