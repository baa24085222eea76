/*
 * Shows a hint box: a style-coloured background, an optional tinted icon and a text. Construction
 * inflates view_hint into this layout and applies padding from a spacing resource. When XML
 * attributes are present, it reads the style, icon and content and passes them to render. render
 * sets the background from the Style, loads the icon through the state's strategy and writes the
 * text. The XML icon is also kept in a field so that the edit-mode preview can tint it directly.
 */
package com.almebex.components.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.almebex.components.R
import com.almebex.components.utils.TintCompat
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromDrawable
import com.almebex.components.utils.imagestrategy.transformations.Tint
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.TextViewState
import com.almebex.components.viewstate.toTextViewState

class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is the icon read from XML. It is kept after construction because renderIcon uses it in
     * edit mode for every later render call, not only the first.
     */
    private var attributeDrawableIcon: Drawable? = null

    /**
     * The layout is inflated before any render because render looks up the hint_icon and
     * hint_content children. Without attrs nothing is rendered until code calls render.
     */
    init {
        inflateLayout(context)
        setUpView()
        if (attrs != null)
            renderXMLAttributes(context, attrs, defStyleAttr)
    }

    private fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_hint, this)
    }

    private fun renderXMLAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        // The TypedArray is recycled in finally, so it is released even if reading an attribute or
        // render throws.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.HintView, defStyleAttr, 0)) {
            try {
                val style = getInt(R.styleable.HintView_hint_style, 0).toStyle()
                attributeDrawableIcon =
                    getDrawableCompat(R.styleable.HintView_hint_icon, context.theme)

                val attributeContent: String? = getString(R.styleable.HintView_hint_content)
                val textForPreview = "This is a piece of information."
                // Only in edit mode is a null or blank content replaced by preview text. At
                // runtime a null becomes EmptyTextViewState, and a blank string is passed on
                // unchanged.
                val rawTextContent =
                    if (isInEditMode && (attributeContent.isNullOrBlank())) textForPreview else attributeContent

                render(ViewState(
                        iconStrategy = getStrategyFromAttr(attributeDrawableIcon, style),
                        style = style,
                        content = rawTextContent?.toTextViewState() ?: EmptyTextViewState()
                    )
                )
            } finally {
                recycle()
            }
        }
    }

    private fun getStrategyFromAttr(
        attributeIcon: Drawable?,
        style: Style
    ): ImageLoaderStrategy {
        // With no icon attribute, DoNotLoadImageStrategy is used. Otherwise the drawable is tinted
        // with the style's base colour, for example WARNING uses R.color.yellow.
        return attributeIcon?.let { FromDrawable(it, Tint(style.baseColor)) }
            ?: DoNotLoadImageStrategy()
    }

    /**
     * An unknown value falls back to TIP, the same as a missing attribute (default 0). For
     * example, 7 maps to TIP.
     */
    private fun Int.toStyle() = when (this) {
        0 -> Style.TIP
        1 -> Style.INFO
        2 -> Style.WARNING
        3 -> Style.ALERT
        else -> Style.TIP
    }

    private fun setUpView() {
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.spacing_16_base_L)
        setPaddingRelative(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
    }

    data class ViewState(
        val iconStrategy: ImageLoaderStrategy,
        val style: Style,
        val content: TextViewState
    )

    /**
     * Each call restyles the background, icon and text together, so one state fully replaces what
     * was shown before.
     */
    fun render(state: ViewState) {
        renderBackground(state)
        renderIcon(state)
        renderContent(state)
    }

    private fun renderBackground(state: ViewState) {
        setBackgroundResource(state.style.backgroundResource)
    }

    private fun renderIcon(state: ViewState) {
        // In edit mode with an XML icon, state.iconStrategy is ignored and the stored drawable is
        // tinted and set directly.
        if (isInEditMode && attributeDrawableIcon != null) {
            val tintedIcon =
                TintCompat.tintDrawable(context, attributeDrawableIcon!!, state.style.baseColor)
            findViewById<ImageView>(R.id.hint_icon).setImageDrawable(tintedIcon)
        } else {
            state.iconStrategy.load(findViewById(R.id.hint_icon))
        }
    }

    private fun renderContent(state: ViewState) {
        findViewById<TextView>(R.id.hint_content).text = state.content.get(context)
    }

    /**
     * Each style pairs a background drawable with the colour used to tint the icon.
     */
    enum class Style(@DrawableRes val backgroundResource: Int, @ColorRes val baseColor: Int) {
        TIP(R.drawable.bg_rect_blue_rounded_8dp_alpha_08, R.color.primary_blue),
        INFO(R.drawable.bg_rect_green_rounded_8dp_alpha_08, R.color.green),
        WARNING(R.drawable.bg_rect_yellow_rounded_8dp_alpha_08, R.color.yellow),
        ALERT(R.drawable.bg_rect_red_rounded_8dp_alpha_08, R.color.red)
    }
}
