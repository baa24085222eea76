/*
 * Shows one home-screen shortcut as a tall cell row. render builds a TallCellView.ViewState from
 * the shortcut type's icon (resized to 36), the title, the summary and the badge. It pushes that
 * state to the cell, enables the cell only when the shortcut has a target, and sends row clicks to
 * the constructor callback with the bound item.
 */
package com.almebex.android.candidates.home

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.components.atoms.BadgeNotification
import com.almebex.components.molecules.cell.TallCellView
import com.almebex.components.utils.imagestrategy.base.FromResources
import com.almebex.components.utils.imagestrategy.options.Resize
import android.view.View

class ShortcutRenderer(
    private val clickListener: (HomeItem.Content.Shortcut) -> Unit
) : ButterKnifeRenderer<HomeItem.Content.Shortcut>() {
    /**
     * The layout must contain the view with id cv_tall_cell, which the private extension at the
     * end of this file finds with findViewById.
     */
    override fun getLayout(): Int = R.layout.item_tall_cell

    override fun render() {
        val viewState = TallCellView.ViewState(
            FromResources(content.type.drawableRes, Resize(36)),
            content.title,
            content.summary,
            content.badge.asBadgeMode()
        )

        rootView.cv_tall_cell.viewStatus = viewState
        // isEnabled is set on the cell view only; the click listener below is attached to the root
        // view whatever the target is.
        rootView.cv_tall_cell.isEnabled = content.target != null
        rootView.setOnClickListener { clickListener(content) }
    }

    /**
     * A missing badge and an Unknown badge both give COUNT; any other badge subtype gives
     * INDETERMINATE.
     */
    private fun Shortcut.Badge?.asBadgeMode(): BadgeNotification.Mode {
        return when (this) {
            is Shortcut.Badge.Unknown, null -> BadgeNotification.Mode.COUNT
            else -> BadgeNotification.Mode.INDETERMINATE
        }
    }
}

// Views of item_tall_cell, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.cv_tall_cell: TallCellView get() = findViewById(R.id.cv_tall_cell)
