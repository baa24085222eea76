/*
 * ConstraintLayout that shows an icon and a text in one of four styles, each style pairing a
 * background drawable with a colour used to tint the icon. Construction inflates the layout into
 * this view and sets equal padding on all sides. When attributes are given, it also reads the
 * style, icon and text from XML and renders them. Rendering goes through a ViewState: the style
 * sets the background, the icon strategy loads into the icon view, and the TextViewState supplies
 * the text. render can also be called directly with a ViewState built in code.
 */
package com.almebex.designsystem.view.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.use

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewHintBinding
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromDrawable
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

class HintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved from this view's own children, so icon and content lookups need inflateLayout to
     * have run first.
     */
    private val binding: ViewHintBinding by viewBinding(ViewHintBinding::bind)

    private val icon get() = binding.icon

    private val hintContent get() = binding.content

    /**
     * Kept so the editor preview can tint the raw drawable in renderIcon without going through the
     * icon strategy.
     */
    private var attributeDrawableIcon: Drawable? = null

    init {
        inflateLayout(context)
        setUpView()

        // Without an AttributeSet nothing is rendered here, and the view keeps its default look
        // until render is called.
        attrs?.let {
            renderXMLAttributes(context, it, defStyleAttr)
        }
    }

    fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_hint, this)
    }

    fun setUpView() {
        val paddingSize =
            resources.getDimensionPixelSize(com.almebex.designsystem.core.R.dimen.spacing_16_base_L)

        setPaddingRelative(
            paddingSize,
            paddingSize,
            paddingSize,
            paddingSize
        )
    }

    /**
     * The use block recycles the TypedArray when it ends. A missing hint_style reads as 0, which
     * toStyle maps to TIP.
     */
    fun renderXMLAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HintView,
            defStyleAttr,
            0
        ).use { array ->
            val style = array
                .getInt(
                    R.styleable.HintView_hint_style,
                    0
                ).toStyle()

            attributeDrawableIcon =
                array.getDrawableCompat(R.styleable.HintView_hint_icon, context.theme)

            // In the layout editor, a null or blank text is replaced with a sample sentence so the
            // preview has content; at runtime, a null text passes through unchanged.
            val textContent = array.getString(
                R.styleable.HintView_hint_content
            ).let { content ->
                if (isInEditMode && (content == null || content.isBlank())) {
                    "This is a piece of information."
                } else {
                    content
                }
            }

            val strategyFromAttr =
                attributeDrawableIcon.getStrategyFromAttr(style)

            // A null text becomes an EmptyTextViewState, so the state's content is never null.
            val contentState = textContent?.toTextViewState() ?: EmptyTextViewState()

            render(
                ViewState(
                    iconStrategy = strategyFromAttr,
                    style = style,
                    content = contentState
                )
            )
        }
    }

    /**
     * With an icon, the strategy draws it tinted with the style's base colour; without one, a
     * DoNotLoadImageStrategy is returned.
     */
    fun Drawable?.getStrategyFromAttr(style: Style): ImageLoaderStrategy = this?.let {
        FromDrawable(it, Tint(style.baseColor))
    } ?: DoNotLoadImageStrategy()

    fun render(state: ViewState) {
        state.renderBackground()
        state.renderIcon()
        state.renderContent()
    }

    /**
     * Maps the hint_style integer: 1 gives INFO, 2 gives WARNING and 3 gives ALERT. 0 and any
     * other value, such as 7, fall back to TIP.
     */
    fun Int.toStyle(): Style = when (this) {
        1 -> Style.INFO
        2 -> Style.WARNING
        3 -> Style.ALERT
        else -> Style.TIP
    }

    fun ViewState.renderBackground() {
        setBackgroundResource(style.backgroundResource)
    }

    fun ViewState.renderIcon() {
        // In edit mode with an XML icon, the state's iconStrategy is ignored and the raw drawable
        // is tinted via TintCompat. Otherwise the strategy from the state is used, so a ViewState
        // passed to render in code controls the icon.
        if (isInEditMode && attributeDrawableIcon != null) {
            val drawable = attributeDrawableIcon?.let { drawable ->
                TintCompat.tintDrawable(context, drawable, style.baseColor)
            }
            icon.setImageDrawable(drawable)
        } else {
            iconStrategy.load(icon)
        }
    }

    fun ViewState.renderContent() = hintContent.setText(
        content.get(context)
    )

    companion object {}

    /**
     * backgroundResource becomes this view's background, and baseColor is the colour resource used
     * to tint the icon.
     */
    enum class Style(
        @DrawableRes val backgroundResource: Int,
        @ColorRes val baseColor: Int
    ) {

        TIP(
            R.drawable.bg_rect_blue_rounded_8dp_alpha_08,
            com.almebex.designsystem.core.R.color.primary_blue
        ),
        INFO(
            R.drawable.bg_rect_green_rounded_8dp_alpha_08,
            com.almebex.designsystem.core.R.color.green
        ),
        WARNING(
            R.drawable.bg_rect_yellow_rounded_8dp_alpha_08,
            com.almebex.designsystem.core.R.color.yellow
        ),
        ALERT(
            R.drawable.bg_rect_red_rounded_8dp_alpha_08,
            com.almebex.designsystem.core.R.color.red
        )

    }

    /**
     * When built from XML attributes, iconStrategy already carries the style's tint; a ViewState
     * built in code can pair any strategy with any style.
     */
    data class ViewState(
        val iconStrategy: ImageLoaderStrategy,
        val style: Style,
        val content: TextViewState
    )

}
