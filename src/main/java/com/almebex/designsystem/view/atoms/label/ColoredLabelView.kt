/*
 * A white, all-caps label on a background colored by the Style enum. init applies fixed font,
 * padding, size and a SUCCESS background, then lets the clv_style XML attribute replace the style.
 * onMeasure pins the height to 20dp whatever the parent asks, while the width follows the normal
 * TextView measure.
 */
package com.almebex.designsystem.view.atoms.label

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorRes
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.R.styleable
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.extensions.getCompatColour

class ColoredLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /**
     * Both values are resolved on first access: size16dp is first read by the padding call in
     * init, and labelHeight first by onMeasure.
     */
    private val labelHeight: Int by lazy {
        Dimensions.dp2px(context, 20)
    }
    private val size16dp: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.spacing_16_base_L)
    }

    init {
        LineSpacingSupport.fixLineSpacing(this)
        TextStyler.setMediumFont(context, this)
        gravity = Gravity.START or Gravity.CENTER
        // Gives labels built in code without attributes a green background; extractAttributes may
        // replace it just below.
        setStyle(Style.SUCCESS)
        setPaddingRelative(size16dp, 0, size16dp, 0)
        setTextColor(context.getCompatColour(R.color.white))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        ellipsize = TextUtils.TruncateAt.END
        isAllCaps = true

        extractAttributes(attrs, defStyleAttr, 0)
    }

    fun extractAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, styleable.ColoredLabelView, defStyleAttr, defStyleRes)
            // The attribute holds an enum ordinal, defaulting to SUCCESS at 0, so 1 selects ERROR.
            // The attribute values must keep the Style declaration order.
            val value = array.getInt(styleable.ColoredLabelView_clv_style, Style.SUCCESS.ordinal)
            setStyle(Style.values()[value])
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged, while the height is always exactly labelHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(labelHeight, MeasureSpec.EXACTLY))
    }

    fun setViewState(text: CharSequence?, style: Style) {
        setText(text)
        setStyle(style)
    }

    /**
     * Only the background changes; the text color stays the white set in init.
     */
    fun setStyle(style: Style) {
        setBackgroundColor(context.resources.getColor(style.color))
    }

    private companion object {}

    /**
     * Each entry names the color resource used as the background, and its position is the ordinal
     * that clv_style selects.
     */
    enum class Style(
        @ColorRes
        val color: Int
    ) {
        SUCCESS(R.color.green),
        ERROR(R.color.red),
        WARNING(R.color.yellow),
        DISABLED(R.color.dark_alpha_80)
    }
}
