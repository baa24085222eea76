/*
 * A toolbar that draws its title large, bold and in a dark colour, at a fixed height. It never
 * shows a navigation icon. Each constructor applies the same padding and title margin. Every title
 * passes through formatTitle before it reaches Toolbar, so titles set by resource id and by text
 * look the same.
 */
package com.almebex.components.organism.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.almebex.components.R
import com.almebex.components.external.Truss
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.extensions.getCompatColour

class LargeNavigationBar: Toolbar {

    /**
     * Sets 12dp top padding and 8dp end padding, with no start padding, and puts the 20dp start
     * inset on the title margin. The other two constructors repeat these steps, so a change here
     * must be made in all three.
     */
    constructor(context: Context): super(context) {
        val marginStart = Dimensions.dp2px(context, 20)
        val paddingEnd = Dimensions.dp2px(context, 8)
        val paddingVertical = Dimensions.dp2px(context, 12)
        setPaddingRelative(0, paddingVertical, paddingEnd, 0)
        setTitleMargin(marginStart, 0, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val marginStart = Dimensions.dp2px(context, 20)
        val paddingEnd = Dimensions.dp2px(context, 8)
        val paddingVertical = Dimensions.dp2px(context, 12)
        setPaddingRelative(0, paddingVertical, paddingEnd, 0)
        setTitleMargin(marginStart, 0, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val marginStart = Dimensions.dp2px(context, 20)
        val paddingEnd = Dimensions.dp2px(context, 8)
        val paddingVertical = Dimensions.dp2px(context, 12)
        setPaddingRelative(0, paddingVertical, paddingEnd, 0)
        setTitleMargin(marginStart, 0, 0, 0)
    }

    /**
     * The resource is read lazily, on first use, which is the first measure pass.
     */
    private val fixedHeightPx by lazy { context.resources.getDimensionPixelSize(R.dimen.height_large_navigation_bar) }

    /**
     * The parent's height spec is replaced with EXACTLY fixedHeightPx, so the bar keeps this
     * height whatever height the layout asks for. The width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fixedHeightPx, MeasureSpec.EXACTLY))

    // This bar never shows a navigation icon
    override fun setNavigationIcon(@DrawableRes resId: Int) {}

    /**
     * The empty body drops any icon, including null, so the Toolbar never gets one.
     */
    override fun setNavigationIcon(icon: Drawable?) {}

    /**
     * Resolves the string and hands it to the CharSequence overload, so it is formatted like any
     * other title.
     */
    override fun setTitle(@StringRes resId: Int) = setTitle(context.getString(resId))

    /**
     * Formats the text before Toolbar stores it. Reading title back returns the styled text, not
     * the plain input.
     */
    override fun setTitle(title: CharSequence?) = super.setTitle(title.formatTitle())

    /**
     * Null and empty titles are returned unchanged, with no spans.
     */
    fun CharSequence?.formatTitle(): CharSequence? {
        val title = this
        if (TextUtils.isEmpty(title)) {
            return title
        }

        // Pushes three spans (the dark colour, the bold span and TextStyle_Large), appends the
        // title and then pops all three, so they cover the whole title.
        return Truss()
                .pushSpan(ForegroundColorSpan(context.getCompatColour(R.color.dark)))
                .pushSpan(TextStyler.getBoldSpan(context))
                .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Large))
                .append(title)
                .popSpan()
                .popSpan()
                .popSpan()
                .build()
    }
}
