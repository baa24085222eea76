/*
 * A horizontal list row that shows an icon, a title, an optional subtitle and a notification
 * badge. On construction it inflates its layout into itself and then sets its height, padding,
 * background and line spacing; in the layout preview it also fills itself with sample content.
 * Callers pass a ViewState to setViewStatus, which hands each field to its own render method. The
 * last of these sets the enabled state, and the setEnabled override dims all four children when
 * the row is disabled.
 */
package com.almebex.designsystem.view.molecules.cell

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.BadgeNotification
import com.almebex.designsystem.view.databinding.ViewTableCellTallBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector

class TallCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read in pixels, and only when setupPadding first needs it.
     */
    private val spaceLateral by lazy { context.resources.getDimensionPixelSize(CoreR.dimen.spacing_lateral) }
    /**
     * Binds to children already attached to this view, so inflateLayout must run before any of the
     * accessors below are read.
     */
    private val binding by viewBinding(ViewTableCellTallBinding::bind)

    private val icon: ImageView
        get() = binding.icon
    private val title: TextView
        get() = binding.title
    private val subtitle: TextView
        get() = binding.subtitle
    private val badge: BadgeNotification
        get() = binding.badge

    init {
        // Must come first because setupInitialConfiguration reaches title and subtitle through the
        // binding.
        inflateLayout()
        setupInitialConfiguration()

        if (isInEditMode) renderEditMode()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled row draws its children at 40% opacity. The row's own background keeps full
        // opacity.
        val alpha = if (enabled) 1f else 0.4f
        icon.alpha = alpha
        title.alpha = alpha
        subtitle.alpha = alpha
        badge.alpha = alpha
    }

    fun inflateLayout() {
        // Passing true adds the inflated views as children of this layout, which is where the
        // binding looks for them.
        LayoutInflater.from(context).inflate(R.layout.view_table_cell_tall, this, true)
    }

    fun setupInitialConfiguration() {
        minimumHeight = Dimensions.dp2px(context, 76)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)

        setupPadding()
        LineSpacingSupport.fixLineSpacing(title)
        LineSpacingSupport.fixLineSpacing(subtitle)
    }

    /**
     * Only start and end get padding; vertical room comes from minimumHeight, and the children are
     * centred by the gravity setting.
     */
    fun setupPadding() = setPaddingRelative(spaceLateral, 0, spaceLateral, 0)

    fun setViewStatus(viewState: ViewState) {
        renderIcon(viewState)
        renderTitle(viewState.title)
        renderSubtitle(viewState.subtitle)
        renderBadge(viewState.badgeMode, viewState.badgeCount)
        renderEnabled(viewState.enabled)
    }

    fun fixTextSizes(textSize: Float, textSpacing: Float) {
        title.setTextSize(textSize)
        title.setLineSpacing(textSpacing, 0f)
    }

    fun renderIcon(viewState: ViewState) = viewState.imageStrategy.load(icon)

    fun renderTitle(content: CharSequence) {
        title.text = content
    }

    fun renderSubtitle(content: CharSequence?) {
        Visibility.byContent(subtitle, content)
        Visibility.byContent(subtitle, content)
        subtitle.text = content
    }

    /**
     * COUNT shows the badge only for a positive count, so 0 hides it and 3 shows it. The other two
     * modes always show the badge and ignore the count.
     */
    fun renderBadge(badgeMode: BadgeNotification.Mode, badgeCount: Int) {
        when (badgeMode) {
            BadgeNotification.Mode.COUNT -> {
                Visibility.byCondition(badge, badgeCount > 0)
                badge.setCount(badgeCount)
            }
            BadgeNotification.Mode.INDETERMINATE -> {
                badge.visibility = VISIBLE
                badge.setIndeterminate()
            }
            BadgeNotification.Mode.EMPTY -> {
                badge.visibility = VISIBLE
                badge.setEmpty()
            }
        }
    }

    fun renderEnabled(enabled: Boolean) {
        // Goes through the setEnabled override, so the children's alpha follows this value.
        isEnabled = enabled
    }

    fun renderEditMode() {
        setViewStatus(givenAnyTallCellViewState())
        setBackgroundColor(0xffffffff.toInt())
        minimumHeight = 152
    }

    fun givenAnyTallCellViewState() = ViewState(
        imageStrategy = FromVector(CoreR.drawable.jtds_img_check_circle),
        title = "Public Info",
        subtitle = "Manage your CV",
        badgeCount = 1
    )

    /**
     * With the defaults there is no subtitle, and the badge is in COUNT mode with 0, so it stays
     * hidden.
     */
    data class ViewState(
        val imageStrategy: ImageLoaderStrategy,
        val title: CharSequence,
        val subtitle: CharSequence? = null,
        val badgeMode: BadgeNotification.Mode = BadgeNotification.Mode.COUNT,
        val badgeCount: Int = 0,
        val enabled: Boolean = true
    )

}
