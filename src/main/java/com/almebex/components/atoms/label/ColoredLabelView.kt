package com.almebex.components.atoms.label

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.extensions.getCompatColour

/**
 * Labels to display small meta information about some other element positioned adjacent to it.
 * Such as state, action-needed, warning, error, tags, etc.
 * Use the pre-defined styles according to the nature of the label.
 *
 * Usage:
 * ```
 * val label = ColoredLabelView(context)
 * label.text = "Title label"
 * label.setStyle(ColoredLabelView.Style.WARNING)
 * ```
 *
 */
internal class ColoredLabelView : TextView {

    /**
     * Style available for ColoredLabelView
     * @param color The color for the label.
     */
    enum class Style(@ColorRes val color: Int) {
        /**
         * clv_style values index into these ordinals, so reordering entries changes which style
         * existing layouts get.
         */
        SUCCESS(R.color.green),
        ERROR(R.color.red),
        WARNING(R.color.yellow),
        DISABLED(R.color.dark_alpha_80);
    }

    private val labelHeight: Int by lazy {
        Dimensions.dp2px(context, 20)
    }

    private val size16dp by lazy {
        context.resources.getDimensionPixelSize(R.dimen.spacing_16_base_L)
    }

    /**
     * Runs after the superclass constructor and before either constructor body. The SUCCESS
     * default here is therefore replaced by extractAttributes whenever attrs are given.
     */
    init {
        LineSpacingSupport.fixLineSpacing(this)
        TextStyler.setMediumFont(context, this)
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        setStyle(Style.SUCCESS)
        setPaddingRelative(size16dp, 0, size16dp, 0)
        setTextColor(context.getCompatColour(R.color.white))
        // Given in dp rather than sp, so the text does not follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        ellipsize = TextUtils.TruncateAt.END
        isAllCaps = true
    }

    /**
     * Generates the 1-, 2- and 3-argument constructors used from code and by XML inflation.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        extractAttributes(attrs, defStyle, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        extractAttributes(attrs, defStyle, defStyleRes)
    }

    fun extractAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Labels created in code keep the defaults set in init.
        if (attrs == null) return
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.ColoredLabelView, defStyleAttr, defStyleRes
        )
        val styleOrdinal = array.getInt(
            R.styleable.ColoredLabelView_clv_style, Style.SUCCESS.ordinal
        )
        // Values outside Style's range throw ArrayIndexOutOfBoundsException.
        setStyle(Style.values()[styleOrdinal])
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is always exactly 20dp whatever the parent allows. Width follows the parent's
        // spec.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(labelHeight, MeasureSpec.EXACTLY)
        )
    }

    /**
     * Set the view state with the selected text and style.
     * @param textRes The text to be displayed
     * @param style The style to be applied.
     */
    fun setViewState(@StringRes textRes: Int, style: Style) {
        setViewState(context.getString(textRes), style)
    }

    /**
     * Set the view state with the selected text and style.
     * @param text The text to be displayed
     * @param style The style to be applied.
     */
    fun setViewState(text: CharSequence?, style: Style) {
        setText(text)
        setStyle(style)
    }

    /**
     * Set view's pre-defined style.
     *
     * @param style [com.almebex.components.atoms.label.ColoredLabelView.Style] to be applied.
     */
    fun setStyle(style: Style) {
        // Only the background changes. Text colour stays white for every style.
        setBackgroundColor(context.resources.getColor(style.color))
    }

    companion object
}
