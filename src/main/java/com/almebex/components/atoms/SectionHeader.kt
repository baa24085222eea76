/*
 * Builds a horizontal header row with an optional icon and a title, padded equally on all sides.
 * Construction inflates the row's children into this layout, sets the orientation and padding, and
 * then applies the XML attributes. The setters look up the icon and title views by id on each
 * call.
 */
package com.almebex.components.atoms

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.components.utils.extensions.getCompatColour

class SectionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * This is declared before init, so it is already set when setupRootContainer uses it.
     */
    private val padding: Int = context.resources.getDimensionPixelOffset(R.dimen.spacing_16_base_L)

    init {
        inflateView()
        setupRootContainer()
        extractXmlAttributes(attrs, defStyleAttr, context.theme)
    }

    fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_section_header, this, true)
    }

    fun setupRootContainer() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPaddingRelative(padding, padding, padding, padding)
    }

    /**
     * With no attributes, as when the view is built in code, the icon, title and background keep
     * what the layout gives them. Title colour is applied only when the attribute is set, so
     * otherwise the layout's text colour stays. The background falls back to white, and
     * R.style.SectionHeader_White supplies defaults that the theme does not provide.
     */
    fun extractXmlAttributes(attrs: AttributeSet?, defStyleAttr: Int, theme: Resources.Theme) {
        if (attrs == null) {
            return
        }
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.SectionHeader, defStyleAttr, R.style.SectionHeader_White)
        if (attributeSet.hasValue(R.styleable.SectionHeader_sh_title_color)) {
            setTitleColor(attributeSet.getColor(R.styleable.SectionHeader_sh_title_color, Color.BLACK))
        }
        // A missing icon attribute gives null, which hides the icon view.
        setIcon(attributeSet.getDrawableCompat(R.styleable.SectionHeader_sh_icon, theme))
        setTitle(attributeSet.getString(R.styleable.SectionHeader_sh_title))
        setBackgroundColor(attributeSet.getColor(R.styleable.SectionHeader_sh_background, Color.WHITE))
        // The typed array must be recycled after the last read.
        attributeSet.recycle()
    }

    /**
     * This changes only the image and not the visibility, so an icon hidden by hideIcon stays
     * hidden.
     */
    fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.iv_icon).setImageResource(icon)
    }

    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            showIcon()
            findViewById<ImageView>(R.id.iv_icon).setImageDrawable(icon)
        } else {
            hideIcon()
        }
    }

    fun setTitle(title: CharSequence?) {
        findViewById<TextView>(R.id.tv_label).text = title
    }

    fun setTitle(@StringRes title: Int) {
        findViewById<TextView>(R.id.tv_label).setText(title)
    }

    fun setTitleColorRes(@ColorRes color: Int) {
        findViewById<TextView>(R.id.tv_label).setTextColor(context.getCompatColour(color))
    }

    fun setTitleColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.tv_label).setTextColor(color)
    }

    fun hideIcon() {
        findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
    }

    fun showIcon() {
        findViewById<ImageView>(R.id.iv_icon).visibility = View.VISIBLE
    }
}
