/*
 * Builds a horizontal table cell of at least 48dp with an icon, a title and a badge. init inflates
 * the layout, applies sizing, background and padding, and fills sample data in the layout editor
 * preview. setViewStatus is the entry point for callers. It loads the icon through the state's
 * ImageLoaderStrategy, sets the title, and then updates the badge according to its mode.
 */
package com.almebex.components.molecules.cell

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.almebex.components.R
import com.almebex.components.atoms.BadgeNotification
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.Visibility
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromDrawable

class ShortCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, which is setupPadding during init; the same value pads the start and
     * end sides.
     */
    private val spaceLateral by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing_lateral) }

    init {
        // Inflation must come first, because setupInitialConfiguration looks up the title view by
        // id.
        inflateLayout()
        setupInitialConfiguration()
        if (isInEditMode) renderEditMode()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_short, this, true)
    }

    fun setupInitialConfiguration() {
        // 48 is converted from dp, unlike the raw 96 pixels that the edit-mode preview sets later.
        minimumHeight = Dimensions.dp2px(context, 48)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()
        findViewById<TextView>(R.id.title).apply { LineSpacingSupport.fixLineSpacing(this) }
    }

    fun setupPadding() {
        setPaddingRelative(spaceLateral, 0, spaceLateral, 0)
    }

    fun setViewStatus(viewState: ViewState) {
        renderIcon(viewState)
        renderTitle(viewState.title)
        renderBadge(viewState.badgeMode, viewState.badgeCount)
    }

    fun renderIcon(state: ViewState) {
        state.iconStrategy.load(findViewById<ImageView>(R.id.icon))
    }

    fun renderTitle(sequence: CharSequence) {
        findViewById<TextView>(R.id.title).text = sequence
    }

    /**
     * Both branches change only the badge view; the icon and title are left untouched.
     */
    fun renderBadge(mode: BadgeNotification.Mode, count: Int) {
        when (mode) {
            BadgeNotification.Mode.COUNT -> {
                val badge = findViewById<BadgeNotification>(R.id.badge)
                // In COUNT mode the badge is visible only for a positive count, so a count of 0 or
                // less hides it, but the count is still passed to the badge.
                Visibility.byCondition(badge, count > 0)
                badge.setCount(count)
            }
            // In INDETERMINATE mode the count is ignored and the badge is always made visible.
            BadgeNotification.Mode.INDETERMINATE -> {
                findViewById<BadgeNotification>(R.id.badge).apply {
                    visibility = VISIBLE
                    setIndeterminate()
                }
            }
        }
    }

    fun renderEditMode() {
        setViewStatus(givenAnyShortCellViewState())
        setBackgroundColor(Color.WHITE)
        // This is a raw pixel value, not dp.
        minimumHeight = 96
    }

    /**
     * A count of 1 in the default COUNT mode makes the badge visible in the preview.
     */
    fun givenAnyShortCellViewState() = ViewState(
        iconStrategy = FromDrawable(ColorDrawable(Color.RED)),
        title = "Public Info",
        badgeCount = 1
    )

    /**
     * With the defaults COUNT and 0, a state that sets only the icon and title hides the badge.
     */
    data class ViewState(
        val iconStrategy: ImageLoaderStrategy,
        val title: CharSequence,
        val badgeMode: BadgeNotification.Mode = BadgeNotification.Mode.COUNT,
        val badgeCount: Int = 0
    )
}
