/*
 * Maps a row's ViewState onto the design system StartCellLargeView state. The icon picks an image
 * loading strategy, and the title and subtitle become text states. Only startViewState is
 * reachable outside this file, and JvmName keeps the Java facade class named RowViewKt instead of
 * RowViewKtKt.
 */
@file:JvmName("RowViewKt")

package com.almebex.android.candidates.helpCentre.node.root

import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeView
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromResources
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun RowView.ViewState.startViewState(iconSizeInPx: Int) =
    StartCellLargeView.ViewState(
        startImageStrategy(iconSizeInPx),
        startPrimaryText(),
        startSecondaryText()
    )

/**
 * Local and remote icons get the same Resize, so both sources are sized to the pixel value that
 * render passed in. A remote URL is handed over as its external string form.
 */
private fun RowView.ViewState.startImageStrategy(iconSizeInPx: Int): ImageLoaderStrategy =
    when (icon) {

        null -> DoNotLoadImageStrategy()

        is RowView.ViewState.Icon.Local ->
            FromResources(
                resource = icon.resourceId,
                modifiers = Resize(iconSizeInPx),
            )

        is RowView.ViewState.Icon.Remote ->
            FromUrl(
                url = icon.url.toExternalForm(),
                modifiers = Resize(iconSizeInPx),
            )

    }

private fun RowView.ViewState.startPrimaryText() = title.toTextViewState()

/**
 * A null subtitle passes null on as the secondary text rather than an empty text state.
 */
private fun RowView.ViewState.startSecondaryText() = subtitle?.toTextViewState()
