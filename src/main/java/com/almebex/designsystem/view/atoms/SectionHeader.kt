/*
 * Renders a horizontal section title row with an optional leading icon, configured from XML
 * attributes or through the public setters. Construction inflates the layout, builds the binding,
 * sets orientation, gravity and padding, and then applies any styled attributes. The two setIcon
 * overloads behave differently: only the Drawable one changes the icon's visibility.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.databinding.ViewSectionHeaderBinding
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.utils.getDrawableCompat

@StabilityInferred(parameters = 0)
class SectionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Must precede the binding declaration, because the eager edit-mode binding binds the inflated
     * children as soon as it is created.
     */
    init {
        inflateView()
    }

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding: ViewSectionHeaderBinding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, ViewSectionHeaderBinding>(ViewSectionHeaderBinding.bind(this))
    } else {
        LazyViewBindingProperty<ViewGroup, ViewSectionHeaderBinding>(emptyVbCallback()) { viewGroup ->
            ViewSectionHeaderBinding.bind(viewGroup)
        }
    }
    private val icon: ImageView get() = binding.icon
    private val label: TextView get() = binding.label

    /**
     * Read once at construction and applied to all four sides.
     */
    private val padding = context.resources.getDimensionPixelOffset(CoreR.dimen.spacing_16_base_L)

    /**
     * padding is declared above this block, so it already holds its dimension when
     * setupRootContainer runs.
     */
    init {
        setupRootContainer()
        extractXmlAttributes(attrs, defStyleAttr, context.theme)
    }

    fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_section_header, this, true)
    }

    fun setupRootContainer() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val horizontal = padding
        setPaddingRelative(horizontal, padding, horizontal, padding)
    }

    fun extractXmlAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        theme: Resources.Theme,
    ) {
        // Views created in code without attributes skip styling entirely, keeping the layout's own
        // title and icon visibility and setting no background color.
        if (attrs == null) return
        // Values missing from both the XML and the theme attribute fall back to the
        // SectionHeader_White style.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.SectionHeader, defStyleAttr, R.style.SectionHeader_White
        )
        // Only an explicit color overrides the label's color; otherwise the layout's text color
        // stays.
        if (typedArray.hasValue(R.styleable.SectionHeader_sh_title_color)) {
            val color = typedArray.getColor(R.styleable.SectionHeader_sh_title_color, Color.BLACK)
            setTitleColor(color)
        }

        // A missing icon attribute yields null, which hides the icon view.
        setIcon(typedArray.getDrawableCompat(R.styleable.SectionHeader_sh_icon, theme))
        setTitle(typedArray.getString(R.styleable.SectionHeader_sh_title))
        // Without an attribute, the background is white.
        setBackgroundColor(typedArray.getColor(R.styleable.SectionHeader_sh_background, Color.WHITE))
        // The TypedArray must be recycled once it has been read, and no value may be taken from it
        // after this line.
        typedArray.recycle()
    }

    /**
     * Unlike the Drawable overload, this never changes visibility, so an icon hidden earlier stays
     * hidden.
     */
    fun setIcon(@DrawableRes icon: Int) {
        this.icon.setImageResource(icon)
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            showIcon()
            this.icon.setImageDrawable(icon)
        } else {
            hideIcon()
        }
    }

    fun setTitle(title: CharSequence?) {
        label.text = title
    }

    fun setTitle(@StringRes title: Int) {
        label.setText(title)
    }

    fun setTitleColorRes(@ColorRes color: Int) {
        label.setTextColor(context.getCompatColour(color))
    }

    fun setTitleColor(@ColorInt color: Int) {
        label.setTextColor(color)
    }

    fun hideIcon() {
        icon.visibility = GONE
    }

    fun showIcon() {
        icon.visibility = VISIBLE
    }
}
