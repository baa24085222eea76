/*
 * Shows a horizontal table cell with an icon, a title and a notification badge. Init inflates the
 * layout, applies fixed styling (minimum height, centred gravity, background selector, lateral
 * padding, title line spacing), then renders a sample state in the layout editor. setViewStatus
 * passes one ViewState to the icon, title and badge render methods. The binding resolves lazily,
 * so inflateLayout must run before any child getter is read.
 */
package com.almebex.designsystem.view.molecules.cell

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.databinding.ViewTableCellShortBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromDrawable

class ShortCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingDelegate: ViewBindingProperty<ShortCellView, ViewTableCellShortBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewTableCellShortBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback(), ViewTableCellShortBinding::bind)
    }

    private val binding: ViewTableCellShortBinding by bindingDelegate

    private val icon get() = binding.icon
    private val title get() = binding.title
    private val badge get() = binding.badge

    /**
     * Resolved on its first use, the setupPadding call made from init, and cached as a pixel size
     * from then on.
     */
    private val spaceLateral: Int by lazy {
        context.resources.getDimensionPixelSize(CoreR.dimen.spacing_lateral)
    }

    init {
        inflateLayout()
        // Must follow inflateLayout, because it reads title through the lazy binding.
        setupInitialConfiguration()
        if (isInEditMode) {
            renderEditMode()
        }
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_short, this, true)
    }

    fun setupInitialConfiguration() {
        // 48 dp goes through Dimensions.dp2px before use, unlike the raw 96 set in renderEditMode.
        minimumHeight = Dimensions.dp2px(context, 48)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()
        LineSpacingSupport.fixLineSpacing(title)
    }

    fun setupPadding() {
        // Relative padding puts spaceLateral at start and end, swapping sides in right-to-left
        // layouts, with no vertical padding.
        setPaddingRelative(spaceLateral, 0, spaceLateral, 0)
    }

    fun setViewStatus(viewState: ViewState) {
        renderIcon(viewState)
        renderTitle(viewState.title)
        renderBadge(viewState.badgeMode, viewState.badgeCount)
    }

    fun renderIcon(viewState: ViewState) {
        // The strategy in the state decides how the image gets into the icon view.
        viewState.iconStrategy.load(icon)
    }

    fun renderTitle(content: CharSequence) {
        title.text = content
    }

    /**
     * COUNT ties visibility to countBadge > 0, so a count of 0 hides the badge while still passing
     * 0 to setCount. INDETERMINATE and EMPTY always show it. Any other mode leaves the badge's
     * visibility and content as they were before.
     */
    fun renderBadge(mode: BadgeNotification.Mode, countBadge: Int) {
        when (mode) {
            BadgeNotification.Mode.COUNT -> {
                Visibility.byCondition(badge, countBadge > 0)
                badge.setCount(countBadge)
            }
            BadgeNotification.Mode.INDETERMINATE -> {
                badge.visibility = VISIBLE
                badge.setIndeterminate()
            }
            BadgeNotification.Mode.EMPTY -> {
                badge.visibility = VISIBLE
                badge.setEmpty()
            }
            else -> {
            }
        }
    }

    fun renderEditMode() {
        setViewStatus(viewState = givenAnyShortCellViewState())
        setBackgroundColor(Color.WHITE)
        // A raw pixel value, not dp, and it replaces the 48 dp minimum set during initial
        // configuration.
        minimumHeight = 96
    }

    /**
     * Uses the default COUNT mode with badgeCount 1, so the sample badge is visible beside a plain
     * red icon.
     */
    fun givenAnyShortCellViewState(): ViewState {
        val backgroundColor: Drawable = ColorDrawable(Color.RED)

        return ViewState(
            iconStrategy = FromDrawable(backgroundColor),
            title = "Public Info",
            badgeCount = 1
        )
    }

    /**
     * With the defaults, COUNT mode and count 0, a state that omits both badge arguments renders
     * with the badge hidden.
     */
    data class ViewState(
        val iconStrategy: ImageLoaderStrategy,
        val title: CharSequence,
        val badgeMode: BadgeNotification.Mode = BadgeNotification.Mode.COUNT,
        val badgeCount: Int = 0
    )

}
