/*
 * A horizontal list cell with an icon, a title, an optional subtitle and a badge, driven by a
 * ViewState passed to setViewStatus. Construction inflates the layout into this LinearLayout, then
 * applies height, orientation, background, padding and line-spacing settings, and in the layout
 * editor renders a sample state. setViewStatus hands each part of the state to its own render
 * method and applies the enabled flag last. Child views are reached through private extension
 * properties at the end of the file.
 */
package com.almebex.components.molecules.cell

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.almebex.components.R
import com.almebex.components.atoms.BadgeNotification
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.Visibility
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromVector

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class TallCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the resource is first read when setupPadding runs during init.
     */
    private val spaceLateral by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing_lateral) }

    init {
        // Inflation must come first, because setupInitialConfiguration reaches the title and
        // subtitle children through findViewById.
        inflateLayout()
        setupInitialConfiguration()

        if (isInEditMode) renderEditMode()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling dims the icon, title, subtitle and badge to 40% opacity rather than hiding
        // them; the row's own background keeps full opacity.
        val alphaValue = if (enabled) 1f else 0.4f

        icon_view.alpha = alphaValue
        title_view.alpha = alphaValue
        subtitle_view.alpha = alphaValue
        badge_view.alpha = alphaValue
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_tall, this, true)
    }

    fun setupInitialConfiguration() {
        // Converted from 76 dp, so the cell keeps the same physical minimum height on every screen
        // density.
        minimumHeight = Dimensions.dp2px(context, 76)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        setupPadding()

        LineSpacingSupport.fixLineSpacing(title_view)
        LineSpacingSupport.fixLineSpacing(subtitle_view)
    }

    fun setupPadding() {
        setPaddingRelative(spaceLateral, 0, spaceLateral, 0)
    }

    fun setViewStatus(viewState: ViewState) {
        renderIcon(viewState)
        renderTitle(viewState.title)
        renderSubtitle(viewState.subtitle)
        renderBadge(viewState.badgeMode, viewState.badgeCount)
        renderEnabled(viewState.enabled)
    }

    fun renderIcon(viewState: ViewState) {
        viewState.imageStrategy.load(icon_view)
    }

    fun renderTitle(title: CharSequence) {
        title_view.text = title
    }

    fun renderSubtitle(subtitle: CharSequence?) {
        // The subtitle and its spacer are toggled from the same value, so they are shown or hidden
        // together.
        Visibility.byContent(subtitle_view, subtitle)
        Visibility.byContent(subtitle_space, subtitle)
        subtitle_view.text = subtitle
    }

    fun renderBadge(mode: BadgeNotification.Mode, count: Int) {
        // INDETERMINATE always shows the badge. COUNT shows it only for a positive count, so a
        // count of 0 hides it and 3 shows it, though setCount still receives the value either way.
        when (mode) {
            BadgeNotification.Mode.INDETERMINATE -> {
                with(badge_view) {
                    visibility = VISIBLE
                    setIndeterminate()
                }
            }

            BadgeNotification.Mode.COUNT -> {
                with(badge_view) {
                    Visibility.byCondition(this, count > 0)
                    setCount(count)
                }
            }
        }
    }

    fun renderEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    @Suppress("MagicNumber")
    fun renderEditMode() {
        setViewStatus(givenAnyTallCellViewState())
        setBackgroundColor(Color.WHITE)
        // Replaces the 76 dp minimum set in init, only for the editor preview.
        minimumHeight = 152
    }

    fun givenAnyTallCellViewState() = ViewState(
        imageStrategy = FromVector(R.drawable.ic_nt_circle_checked_88),
        title = "Public Info",
        subtitle = "Manage your CV",
        badgeMode = BadgeNotification.Mode.COUNT,
        badgeCount = 1,
    )

    /**
     * With its defaults, a state has no subtitle, a COUNT badge at 0 (hidden) and the cell
     * enabled.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: CharSequence,
        val subtitle: CharSequence? = null,
        val badgeMode: BadgeNotification.Mode = BadgeNotification.Mode.COUNT,
        val badgeCount: Int = 0,
        val enabled: Boolean = true,
    )
}

// Views of view_table_cell_tall, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.badge_view: BadgeNotification get() = findViewById(R.id.badge)
/**
 * Each of these getters calls findViewById on every access instead of keeping a reference.
 */
private val View.icon_view: ImageView get() = findViewById(R.id.icon)
private val View.subtitle_space: View get() = findViewById(R.id.space)
private val View.subtitle_view: TextView get() = findViewById(R.id.subtitle)
private val View.title_view: TextView get() = findViewById(R.id.title)
