/*
 * Supplies four alert styles, Important, Warning, Notification and Info, to a Compose preview in
 * that order, so each style is shown as its own preview.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class HomeAlertPreviewParameterProvider :
    PreviewParameterProvider<HomeItemState.Alert.HomeAlertStyle> {

    override val values: Sequence<HomeItemState.Alert.HomeAlertStyle> = sequenceOf(
        HomeItemState.Alert.HomeAlertStyle.Important,
        HomeItemState.Alert.HomeAlertStyle.Warning,
        HomeItemState.Alert.HomeAlertStyle.Notification,
        HomeItemState.Alert.HomeAlertStyle.Info
    )
}
